// Stands in for androidx.compose.foundation.layout.BoxKt: box measure policies, the empty Box, and the node
// emission (ui's Layout) that the foundation/material composables use.
package unnamed;

public final class BoxLayout {
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(BiasAlignment.TopStart, false);

    /** An empty box: takes its minimum size, or what its modifiers give it. */
    public static final MeasurePolicy EmptyBoxMeasurePolicy = (scope, measurables, constraints) ->
            scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, Placements.NO_PLACEMENT);

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment == BiasAlignment.TopStart && !propagateMinConstraints) {
            return DefaultBoxMeasurePolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        emit(composer, modifier, EmptyBoxMeasurePolicy, null);
    }

    /** Emits one layout node with policy and modifier; content (Function2 of composer, changed) adds its children. */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy, Function2 content) {
        int hash = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Updater.set(composer, ComposeUiNode.SetCompositeKeyHash, hash);
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
