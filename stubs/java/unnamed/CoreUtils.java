// Stands in for R8-merged statics: kotlin.jvm.internal.Intrinsics (areEqual). The ui constant DEFAULT_SPEC
// (TargetBinder's window-insets node spec) joins here as a field once ui's NodeSpec exists.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
