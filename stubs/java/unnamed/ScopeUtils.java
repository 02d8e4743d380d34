// Stands in for R8-merged statics of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf)
// and kotlin.jvm.internal.Intrinsics (areEqual).
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object currentValueOf(DelegatableNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNode.currentValueOf(node, local);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
