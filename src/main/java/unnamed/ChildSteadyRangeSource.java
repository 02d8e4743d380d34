package unnamed;

/**
 * Repeat child: power band as fractions of FTP.
 */
public final class ChildSteadyRangeSource extends RepeatChildSource {
    public double targetLow;
    public double targetHigh;
}
