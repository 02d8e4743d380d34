/*
 * One-argument lambda whose kind selects one of three callbacks over the three captured objects.
 * Kind 0 visits traversal nodes looking for a drag-and-drop target, kind 1 sets graphics-layer
 * values from optional value sources, and other kinds decide each step of a focus search.
 */
package unnamed;

public final class ViewActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewActionLambda(Object o, Object o2, Object o3, int i) {
        super(1);
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                TraversableNode focusNode = (TraversableNode) obj;
                LinkedFocusNode focusTarget = (LinkedFocusNode) focusNode;
                TraversalMode traversalMode;
                // Stop at the first drop target that is registered and contains the event position
                if (ByteReader.ownerOf((LinkedFocusNode) this.second).getDragAndDropManager().interestedTargets.contains(focusTarget)
                        && PaddingKt.f(focusTarget, SharedHelpers.eventPosition((DragAndDropEvent) this.third))) {
                    ((ObjectRef) this.first).value = focusNode;
                    // The match is written to the ObjectRef held in first, and CancelTraversal
                    // ends the walk so only one match is kept. Registration is checked against the
                    // drag-and-drop manager of the owner of second.
                    traversalMode = TraversalMode.CancelTraversal;
                } else {
                    traversalMode = TraversalMode.ContinueTraversal;
                }
                return traversalMode;
            }
            case 1: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                ValueSource valueHolder2 = (ValueSource) this.first;
                // An absent source falls back to 1.0, or to PackedValue.DEFAULT_PACKED for the
                // third; the second source feeds both h and i.
                drawScope.d(valueHolder2 != null ? ((Number) valueHolder2.getValue()).floatValue() : 1.0f);
                ValueSource valueHolder22 = (ValueSource) this.second;
                drawScope.h(valueHolder22 != null ? ((Number) valueHolder22.getValue()).floatValue() : 1.0f);
                drawScope.i(valueHolder22 != null ? ((Number) valueHolder22.getValue()).floatValue() : 1.0f);
                ValueSource valueHolder23 = (ValueSource) this.third;
                drawScope.n(valueHolder23 != null ? ((PackedValue) valueHolder23.getValue()).packed : PackedValue.DEFAULT_PACKED);
                return UnitValue.INSTANCE;
            }
            default: {
                FocusTargetNode focusSearchNode = (FocusTargetNode) obj;
                boolean result;
                // Reaching the first node gives false, and reaching the owner's root calls
                // AssertionHelper.fail and returns null; any other node is judged by the third
                // function.
                if (ObjectsUtils.equal(focusSearchNode, (FocusTargetNode) this.first)) {
                    result = false;
                } else {
                    if (ObjectsUtils.equal(focusSearchNode, ((FocusOwnerImpl) this.second).root)) {
                        AssertionHelper.fail("Focus search landed at the root.");
                        return null;
                    }
                    result = (Boolean) ((Function1) this.third).g(focusSearchNode);
                }
                return result;
            }
        }
    }
}
