package unnamed;

/** Whether the session's workout ran to its end (the post-workout choice is offered only then). */
public final class CompletionState {
    public static final CompletionState NOT_COMPLETED = new CompletionState(false);
    public final boolean completed;

    public CompletionState(boolean completed) {
        this.completed = completed;
    }
}
