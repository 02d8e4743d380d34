package unnamed;

/**
 * One step of the running workout's interval list: its id, kind, start second and duration, and its
 * power at the start and end as fractions of FTP (null when the step has none).
 */
public final class IntervalStep {
    public final String id;
    public final StepType type;
    public final int startSecond;
    public final int durationSeconds;
    public final Double startFactor;
    public final Double endFactor;

    public IntervalStep(String id, StepType type, int startSecond, int durationSeconds, Double startFactor, Double endFactor) {
        this.id = id;
        this.type = type;
        this.startSecond = startSecond;
        this.durationSeconds = durationSeconds;
        this.startFactor = startFactor;
        this.endFactor = endFactor;
    }

    @Override
    public String toString() {
        return "IntervalStep(id=" + id + ", type=" + type + ", startSecond=" + startSecond + ", durationSeconds="
                + durationSeconds + ", startFactor=" + startFactor + ", endFactor=" + endFactor + ")";
    }
}
