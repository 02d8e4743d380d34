/*
 * Wraps one WorkoutSessionController in a final field, set once at construction.
 */
package unnamed;

public final class SessionControllerHolder {

  public final WorkoutSessionController session;

  public SessionControllerHolder(WorkoutSessionController session) {
    this.session = session;
  }
}
