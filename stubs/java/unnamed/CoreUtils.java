// Stands in for R8-merged statics: kotlin.jvm.internal.Intrinsics (areEqual), and DEFAULT_SPEC, the insets a new
// window-insets node (TargetBinder's) starts from: none.
package unnamed;

public final class CoreUtils {
    public static final WindowInsets DEFAULT_SPEC = new AndroidWindowInsets(0, "none");

    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
