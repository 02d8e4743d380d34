/*
 * Wraps one string, kept exactly as given in value.
 */
package unnamed;

public final class WorkoutName {
    public final String value;

    public WorkoutName(String value) {
        this.value = value;
    }
}
