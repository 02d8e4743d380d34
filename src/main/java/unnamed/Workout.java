package unnamed;

import java.util.List;

/** A parsed runnable workout (held by WorkoutSuccess): its steps (WorkoutStep) in ride order. */
public final class Workout {
    public List steps;
}
