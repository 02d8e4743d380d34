// Stands in for androidx.compose.foundation.layout.SpacerKt (Spacer) and androidx.compose.ui.node.ObserverModifierNodeKt
// (observeReads).
package unnamed;

public final class SpacerKt {
    /** Spacer: takes the size its modifiers fix, else none. */
    public static final MeasurePolicy SpacerMeasurePolicy = (scope, measurables, constraints) -> scope.layout(
            Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0,
            Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0,
            null, Placements.NO_PLACEMENT);

    public static void e(Composer composer, Modifier modifier) {
        BoxLayout.emit(composer, modifier, SpacerMeasurePolicy, null);
    }

    /**
     * observeReads(node, block): runs block. The node is not told when a state read in block changes later (the owner's
     * snapshot observer for ObserverModifierNode is not in the ui stand-in).
     */
    public static void E(ModifierNode node, Function0 block) {
        block.invoke();
    }
}
