/*
 * Adapts a function reference so that a Matrix passed in is updated in place from the node's
 * current layout coordinates; the call returns nr2.a.
 */
package unnamed;

public final class LocalToScreenAdapter extends FunctionReferenceImpl implements Function1 {
    public final LegacyAdaptingPlatformTextInputModifierNode node;

    public LocalToScreenAdapter(LegacyAdaptingPlatformTextInputModifierNode node) {
        super(1, ComposedAndDrawModifiers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object g(Object value) {
        Matrix androidMatrix = (Matrix) value;
        // The matrix array is changed in place, so the caller sees the result through the same
        // Matrix.
        float[] matrix = androidMatrix.a;
        LayoutCoordinates currentLayoutNode = (LayoutCoordinates) this.node.u.getValue();
        // The matrix keeps the values the caller passed in when no coordinates are stored or when
        // C() returns false; only otherwise does E() write into it.
        if (currentLayoutNode != null) {
            if (!currentLayoutNode.C()) {
                currentLayoutNode = null;
            }
            if (currentLayoutNode != null) {
                currentLayoutNode.E(matrix);
            }
        }
        return nr2.a;
    }
}
