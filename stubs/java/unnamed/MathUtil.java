// Stands in for kotlin.ranges.RangesKt and kotlin.ResultKt (and, for a few callers, other libraries' helpers).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object failure(Throwable exception) {
        return Result.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return Result.createFailure(exception);
    }

    public static Object asResult(Throwable exception) {
        return Result.createFailure(exception);
    }

    public static Object v(Throwable exception) {
        return Result.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        Result.throwOnFailure(result);
    }

    // app: editor node ids ("node_" + cursor, cursor advanced)
    public static String nextNodeId(IntRef cursor) {
        return DocumentMapper.nextNodeId(cursor);
    }

    // app: label of an imported ZWO step ("Steady 1")
    public static String stepLabel(String kind, int index) {
        return DocumentMapper.stepLabel(kind, index);
    }

    // androidx.compose.material3: the minimized label's horizontal alignment of a TextFieldLabelPosition. The
    // stand-in's positions (Attached, Above) carry no alignment of their own: both keep the default, Start.
    public static HorizontalAlignment toAdapter(LabelPlacement position) {
        return BiasAlignment.Start;
    }

    // androidx.compose.ui.node.DelegatableNodeKt.invalidateSemantics
    public static void invalidate(ModifierNode node) {
        node.invalidateSemantics();
    }

    public static void invalidateNode(ModifierNode node) {
        node.invalidateSemantics();
    }

    public static void E(ModifierNode node) {
        node.invalidateSemantics();
    }
}
