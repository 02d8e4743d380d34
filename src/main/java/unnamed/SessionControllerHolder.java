package unnamed;

/** Holds the session controller for the editor's file import (WorkoutActionRunner kind 2 reads session.editor). */
public final class SessionControllerHolder {
    public final WorkoutSessionController session;

    public SessionControllerHolder(WorkoutSessionController session) {
        this.session = session;
    }
}
