package unnamed;

/** One slice of a ramp bar: its start and end fraction of the bar, values at both ends, and its colour. */
public final class GradientStep {
    public float startFraction;
    public float endFraction;
    public double startValue;
    public double endValue;
    public long color;
}
