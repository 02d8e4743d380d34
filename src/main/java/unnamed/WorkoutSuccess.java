/*
 * Success result of a workout parse that wraps the parsed workout; equality, hash and text all
 * derive from that workout alone.
 */
package unnamed;

public final class WorkoutSuccess extends WorkoutParseResult {
    public Workout workout;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkoutSuccess) {
                WorkoutSuccess success = (WorkoutSuccess) other;
                // Identity is checked first; otherwise only another WorkoutSuccess holding an
                // equal workout matches.
                if (this.workout.equals(success.workout)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.workout.hashCode();
    }

    @Override
    public final String toString() {
        Workout workout = this.workout;
        return "Success(workout=" + workout + ")";
    }
}
