package unnamed;

/** A steady-power step of a runnable workout: power watts for durationSec. */
public final class WorkoutSoundRem extends WorkoutStep {
    public int startOffsetSec;
    public int durationSec;
    public int power;
    public CanonicalStepMetadata canonicalMetadata;

    @Override
    public CanonicalStepMetadata getCanonicalMetadata() {
        return this.canonicalMetadata;
    }

    @Override
    public int getDurationSec() {
        return this.durationSec;
    }

    @Override
    public int getStartOffsetSec() {
        return this.startOffsetSec;
    }
}
