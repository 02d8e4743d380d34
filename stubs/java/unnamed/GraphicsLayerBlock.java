// Stands in for the R8-merged graphics layer block lambdas; kind 19 is ShadowGraphicsLayerElement.createBlock.
package unnamed;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final Object captured;

    public GraphicsLayerBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * kind is ignored: every instance runs ShadowGraphicsLayerElement's shadow block on captured.
     */
    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
        layer.shadowElevation = layer.density.toPx(element.elevation);
        layer.shape = element.shape;
        layer.clip = element.clip;
        layer.ambientShadowColor = element.ambientColor;
        layer.spotShadowColor = element.spotColor;
        return UnitValue.INSTANCE;
    }
}
