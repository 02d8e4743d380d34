// Stands in for R8-merged statics under a shrunk name: kotlin.collections.CollectionsKt (R, S listOf;
// l0 throwIndexOverflow) and androidx.compose.runtime.internal.ComposableLambdaKt (z bitsForSlot,
// h0 rememberComposableLambda).
package unnamed;

import java.util.List;

public final class fw2 {
    private fw2() {
    }

    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void l0() {
        DocumentQueryUtils.throwIndexOverflow();
    }

    public static int z(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    public static ComposableLambdaImpl2 h0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    /** androidx.compose.foundation.BackgroundKt: Modifier.background(color, shape). */
    public static Modifier w(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content): a selection handle in a popup window. */
    public static void c(Object positionProvider, Alignment alignment, Function2 content, Composer composer, int changed) {
        HandlePopup.show(positionProvider, alignment, content, composer, changed);
    }
}
