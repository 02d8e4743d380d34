package unnamed;

/**
 * Holds only the controller reference given at construction.
 */
public final class SessionStateHolder {

  public final WorkoutSessionController session;

  public SessionStateHolder(WorkoutSessionController session) {
    this.session = session;
  }
}
