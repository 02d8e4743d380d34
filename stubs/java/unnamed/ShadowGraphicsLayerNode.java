// Stands in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier: runs its layer block for each frame, scales the
// content about the transform origin, fades it by alpha and clips it to the layer's shape when the block asks. There
// are no render nodes here, so no shadow is cast.
package unnamed;

import android.graphics.Canvas;

public final class ShadowGraphicsLayerNode extends ModifierNode implements DrawModifierNode {
    public Function1 block;
    /** Modifier.Node.node (this node) under the caller's name. */
    public final ModifierNode coordinator = this;

    public ShadowGraphicsLayerNode(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        GraphicsLayerScope layer = new GraphicsLayerScope(scope.density, scope.getSize());
        block.invoke(layer);
        Canvas canvas = scope.getNativeCanvas();
        int saved = canvas.save();
        long size = scope.getSize();
        canvas.scale(layer.scaleX, layer.scaleY, Offset.x(layer.transformOrigin) * Size.width(size),
                Offset.y(layer.transformOrigin) * Size.height(size));
        if (layer.alpha < 1.0f) {
            canvas.saveLayerAlpha(null, Math.round(255 * Math.max(0.0f, layer.alpha)));
        }
        if (layer.clip && layer.shape != null) {
            canvas.clipPath(layer.shape.create(scope.getSize(), scope.getLayoutDirection(), scope.density).path);
        }
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
