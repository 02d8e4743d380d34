// Stands in for androidx.compose.animation.EnterExitTransitionModifierNode: lays out AnimatedVisibility content,
// shifted by the slide offset of its enter/exit transition while that animates.
package unnamed;

public final class TransitionNode extends ModifierNode implements LayoutModifierNode {
    public final int kind;
    public TransitionHolder transition;
    public AnimationHandle startValue;
    public AnimationHandle endValue;
    /** The enter transition. */
    public EnterSpec animationSpec;
    /** The exit transition. */
    public ExitSpec sizeSpec;
    public Function0 onChange;
    public LayerBlock modifierState;
    /** Lookahead constraints (unused: no lookahead here). */
    public long constraints;
    public Function1 measureCallback;

    public TransitionNode(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        AbstractBox placeable = measurable.getSampleAt(constraints);
        long slide = 0L;
        if (endValue != null) {
            Object offset = endValue.getValue();
            if (offset instanceof Long) {
                slide = (Long) offset;
            }
        }
        final long offset = slide;
        return scope.layout(placeable.offsetX, placeable.offsetY, null, new Function1() {
            @Override
            public Object invoke(Object placement) {
                PlacementScope.place((PlacementScope) placement, placeable, IntOffset.x(offset), IntOffset.y(offset));
                return Unit.INSTANCE;
            }
        });
    }
}
