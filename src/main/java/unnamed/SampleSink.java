/*
 * Callback taking a float sample, its timestamp and a PaintConfig.
 */
package unnamed;

public abstract class SampleSink {
    public abstract void apply(float value, long timestampMs, PaintConfig config);
}
