package unnamed;

import java.util.ArrayList;

/**
 * The execution plan of a compiled workout: one entry per step, in order. Power and free-ride
 * steps are the compiled steps themselves; heart-rate steps become StepTargets.
 */
public final class WorkoutPlan {
    public final CompiledEwoWorkout workout;
    public final ArrayList steps = new ArrayList();

    public WorkoutPlan(CompiledEwoWorkout workout) {
        this.workout = workout;
        ArrayList compiled = workout.steps;
        for (int i = 0; i < compiled.size(); i++) {
            Object step = compiled.get(i);
            if (step instanceof HeartRateSteady) {
                HeartRateSteady hr = (HeartRateSteady) step;
                step = new StepTarget(i, hr.durationSec, hr.lowBpm, hr.highBpm);
            }
            this.steps.add(step);
        }
    }
}
