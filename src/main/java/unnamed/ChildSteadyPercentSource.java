package unnamed;

/**
 * Repeat child: steady power as a fraction of FTP.
 */
public final class ChildSteadyPercentSource extends RepeatChildSource {
    public double target;
}
