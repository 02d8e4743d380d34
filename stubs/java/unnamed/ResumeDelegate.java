// Stands in for the owner of a suspend function run(continuation) that ResumeContinuation re-enters.
package unnamed;

public interface ResumeDelegate {
    Object run(Continuation continuation);
}
