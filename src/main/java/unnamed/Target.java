package unnamed;

/**
 * Power or heart-rate target of an editor step: AbsoluteTarget (watts), FtpPercent (fraction of
 * FTP), RangeTarget (FTP fraction band) or HeartRateTarget (fraction band of a heart-rate
 * reference).
 */
public abstract class Target {
}
