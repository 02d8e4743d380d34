package unnamed;

/**
 * Repeat child: heart-rate band as fractions of the reference in targetBasis.
 */
public final class ChildSteadyHeartRateSource extends RepeatChildSource {
    public double targetLow;
    public double targetHigh;
    public HeartRateReference targetBasis;
}
