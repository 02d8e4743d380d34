package unnamed;

/**
 * A step of a runnable workout (steady, ramp or free ride): where it starts on the workout's time
 * line, how long it takes, and the canonical metadata naming the document part it comes from.
 */
public abstract class WorkoutStep {
    public abstract CanonicalStepMetadata getCanonicalMetadata();

    public abstract int getDurationSec();

    public abstract int getStartOffsetSec();
}
