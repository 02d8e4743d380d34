package unnamed;

/**
 * Power or heart-rate target of an editor step: AbsoluteTarget (watts), FtpPercent (fraction of
 * FTP), RangeTarget (FTP fraction band) or HeartRateTarget (fraction band of a heart-rate
 * reference).
 */
public abstract class Target {

    /** The unit the step editor shows this target in. */
    public static TargetUnit unitOf(Target target) {
        if (target instanceof AbsoluteTarget) {
            return TargetUnit.WATTS;
        }
        if (target instanceof HeartRateTarget) {
            return ((HeartRateTarget) target).basis == HeartRateReference.HRR
                    ? TargetUnit.HEART_RATE_RELATIVE
                    : TargetUnit.HEART_RATE;
        }
        return TargetUnit.FTP_PERCENT;
    }

    /**
     * The target in another unit. The number the field shows stays and only its unit changes:
     * 75 % FTP becomes 75 W or 75 % of maximum heart rate; a band becomes one value for watts
     * (its middle). A target already in unit comes back unchanged.
     */
    public static Target withUnit(TargetUnit unit, Target target) {
        if (unitOf(target) == unit) {
            return target;
        }
        double[] shown = shownValues(target);
        return build(unit, shown[0], shown[1], null);
    }

    /**
     * The edit that sets step stepId's target to the typed text, read in the unit of the current
     * target (settings): one number, or a band "low-high" for the percent units. Null when the
     * text is no such number or band, or names the current target again.
     */
    public static ApplyEditAction fromInput(String stepId, String text, Target settings) {
        String[] parts = text.trim().split("-", -1);
        if (parts.length > 2 || (parts.length == 2 && unitOf(settings) == TargetUnit.WATTS)) {
            return null;
        }
        double low = parseShown(parts[0]);
        double high = parts.length == 2 ? parseShown(parts[1]) : low;
        if (Double.isNaN(low) || Double.isNaN(high) || low > high) {
            return null;
        }
        HeartRateReference basis = settings instanceof HeartRateTarget ? ((HeartRateTarget) settings).basis : null;
        Target target = build(unitOf(settings), low, high, basis);
        if (target.equals(settings)) {
            return null;
        }
        ApplyEditAction action = new ApplyEditAction();
        action.edit = new SetSteadyTarget(stepId, target);
        return action;
    }

    /** The number the step editor shows (and fromInput reads back): "230", "55" or a band "88-94". */
    public static String shownText(Target target) {
        double[] shown = shownValues(target);
        String low = shownNumber(shown[0]);
        return shown[0] == shown[1] ? low : low + "-" + shownNumber(shown[1]);
    }

    private static String shownNumber(double value) {
        return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
    }

    /** A typed number: finite and not negative, else NaN. */
    private static double parseShown(String text) {
        try {
            double value = Double.parseDouble(text.trim());
            return Double.isInfinite(value) || value < 0.0 ? Double.NaN : value;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** Low and high end of the target as the field shows them: watts, or percent. */
    private static double[] shownValues(Target target) {
        if (target instanceof AbsoluteTarget) {
            int watts = ((AbsoluteTarget) target).watts;
            return new double[]{watts, watts};
        }
        if (target instanceof FtpPercent) {
            double percent = percentOf(((FtpPercent) target).fraction);
            return new double[]{percent, percent};
        }
        if (target instanceof RangeTarget) {
            RangeTarget range = (RangeTarget) target;
            return new double[]{percentOf(range.targetLow), percentOf(range.targetHigh)};
        }
        HeartRateTarget heartRate = (HeartRateTarget) target;
        return new double[]{percentOf(heartRate.low), percentOf(heartRate.high)};
    }

    /** Percent of a fraction, to three decimals (0.29 shows as 29, not 28.999999999999996). */
    private static double percentOf(double fraction) {
        return Math.round(fraction * 100000.0) / 1000.0;
    }

    /**
     * The target of unit from shown numbers low..high. basis keeps a heart-rate target's basis
     * (maximum or threshold heart rate) for HEART_RATE; without one it is maximum heart rate.
     */
    private static Target build(TargetUnit unit, double low, double high, HeartRateReference basis) {
        switch (unit) {
            case WATTS:
                return new AbsoluteTarget((int) Math.round((low + high) / 2.0));
            case FTP_PERCENT:
                return low == high ? new FtpPercent(low / 100.0) : new RangeTarget(low / 100.0, high / 100.0);
            case HEART_RATE:
                return new HeartRateTarget(low / 100.0, high / 100.0,
                        basis == null || basis == HeartRateReference.HRR ? HeartRateReference.HR_MAX : basis);
            default:
                return new HeartRateTarget(low / 100.0, high / 100.0, HeartRateReference.HRR);
        }
    }
}
