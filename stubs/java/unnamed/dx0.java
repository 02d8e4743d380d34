// Stands in for kotlin.ResultKt and kotlin.ranges.RangesKt under obfuscated member names.
package unnamed;

public final class dx0 {
    private dx0() {
    }

    public static Object v(Throwable exception) {
        return Result.createFailure(exception);
    }

    public static void T(Object result) {
        Result.throwOnFailure(result);
    }

    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
