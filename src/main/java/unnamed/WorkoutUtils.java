package unnamed;

/** A steady step of a runnable workout: power watts for durationSec. */
public final class WorkoutUtils extends WorkoutStep {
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
