// Stands in for kotlin.ranges.RangesKt (coerceIn for longs) under the name ScanRecordConverter uses.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
