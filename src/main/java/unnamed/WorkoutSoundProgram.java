package unnamed;

/** A ramp step of a runnable workout: from volumeLow to volumeHigh watts over durationSec. */
public final class WorkoutSoundProgram extends WorkoutStep {
    public int startOffsetSec;
    public int durationSec;
    public int volumeLow;
    public int volumeHigh;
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
