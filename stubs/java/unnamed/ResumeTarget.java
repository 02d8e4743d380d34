// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection's suspend fling callbacks, as the
// continuation frames ResumeWrapper and PostFlingFrame re-enter them.
package unnamed;

public interface ResumeTarget {
    // onPreFling(available velocity, continuation)
    Object resumeAt(long available, ContinuationImpl continuation);

    // onPostFling(consumed velocity, available velocity, continuation)
    Object resume(long consumed, long available, ContinuationImpl continuation);
}
