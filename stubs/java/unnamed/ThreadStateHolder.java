// Stands in for androidx.compose.runtime.SnapshotStateKt__DerivedStateKt (the thread's derived-state calculation depth).
package unnamed;

public final class ThreadStateHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadStateHolder() {
    }
}
