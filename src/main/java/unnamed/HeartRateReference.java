package unnamed;

/**
 * What a heart-rate target is a fraction of: maximum heart rate, lactate threshold heart rate,
 * or heart-rate reserve (resting + fraction of (max - resting)).
 */
public enum HeartRateReference {
    HR_MAX,
    LTHR,
    HRR
}
