package unnamed;

/**
 * Unit of a steady step's target in the step editor: watts (AbsoluteTarget), percent of FTP
 * (FtpPercent, RangeTarget), percent of maximum or threshold heart rate (HeartRateTarget with an
 * HR_MAX or LTHR basis) and percent of heart-rate reserve (HeartRateTarget with the HRR basis).
 */
public enum TargetUnit {
    WATTS,
    FTP_PERCENT,
    HEART_RATE,
    HEART_RATE_RELATIVE
}
