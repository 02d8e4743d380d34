package unnamed;

/** The running step's targets as the cue engine reads them. */
public final class WorkoutTarget {
    public Integer target;
    public Integer targetCadence;
    /** Seconds into the workout. */
    public Integer zone;
    public boolean paused;
}
