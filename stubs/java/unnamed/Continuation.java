// Stands in for kotlin.coroutines.Continuation: where a suspended computation resumes with its result.
package unnamed;

public interface Continuation {
    AssistantConfig getContext();

    // result is the value itself or a Result.Failure.
    void resumeWith(Object result);
}
