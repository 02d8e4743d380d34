package unnamed;

/**
 * Time-weighted average and maximum of one metric (power, cadence or heart rate) over a ride.
 * add(value, t) holds a new value from t; add(t) closes the held value's interval at t. While
 * paused the held value is cleared (lastValue/minValue = null), so the pause adds nothing.
 */
public final class SampleBuffer {
    /** The value held since minValue (ms). */
    public Integer lastValue;
    public Long minValue;
    /** Maximum seen (valid after compute()). */
    public Integer cachedValue;
    private Integer max;
    private double weightedSum;
    private long totalMs;

    public final void add(int value, long timeMs) {
        add(timeMs);
        this.lastValue = value;
        this.minValue = timeMs;
        if (this.max == null || value > this.max) {
            this.max = value;
        }
    }

    public final void add(long timeMs) {
        Integer held = this.lastValue;
        Long since = this.minValue;
        if (held != null && since != null && timeMs > since) {
            this.weightedSum += held.doubleValue() * (timeMs - since);
            this.totalMs += timeMs - since;
        }
        if (since != null && timeMs > since) {
            this.minValue = timeMs;
        }
    }

    /** The time-weighted average, rounded; null before any interval closed. Updates cachedValue to the maximum. */
    public final Integer compute() {
        this.cachedValue = this.max;
        if (this.totalMs <= 0) {
            return null;
        }
        return (int) Math.round(this.weightedSum / this.totalMs);
    }

    public final void reset() {
        this.lastValue = null;
        this.minValue = null;
        this.cachedValue = null;
        this.max = null;
        this.weightedSum = 0;
        this.totalMs = 0;
    }
}
