package unnamed;

/** Heart-rate runtime: the band cannot be reached at the named power bound. */
public final class ReportUnreachableTarget implements WorkoutEvent {
    public final Enum target;

    public ReportUnreachableTarget(Enum target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        return other instanceof ReportUnreachableTarget && ((ReportUnreachableTarget) other).target == this.target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }
}
