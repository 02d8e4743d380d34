/*
 * Modifier element describing a shadow by elevation, shape, clip flag, and ambient and spot
 * colours. create builds a ShadowGraphicsLayerNode around a GraphicsLayerBlock bound to this
 * element, and update gives an existing node a new block in the same way. equals and hashCode both
 * cover all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public float elevation;
    public SegmentFactory shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final ModifierNode create() {
        return new ShadowGraphicsLayerNode(new GraphicsLayerBlock(19, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Elevation is compared through DpUtils.equalTo, shape through ObjectsUtils.equal and
            // the colours as packed longs; any mismatch returns false.
            if (!(obj instanceof ShadowGraphicsLayerElement shadowGraphicsLayerElement) || !DpUtils.equalTo(elevation, shadowGraphicsLayerElement.elevation) || !ObjectsUtils.equal(shape, shadowGraphicsLayerElement.shape) || clip != shadowGraphicsLayerElement.clip || !PackedLong.equalsPacked(ambientColor, shadowGraphicsLayerElement.ambientColor) || !PackedLong.equalsPacked(spotColor, shadowGraphicsLayerElement.spotColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode editorState) {
        ShadowGraphicsLayerNode shadowGraphicsLayerNode = (ShadowGraphicsLayerNode) editorState;
        GraphicsLayerBlock graphicsLayerBlock = new GraphicsLayerBlock(19, this);
        shadowGraphicsLayerNode.block = graphicsLayerBlock;
        // The new block is registered as a listener on the wrapped coordinator only while the node
        // is attached, and only if a wrapped coordinator exists.
        if (shadowGraphicsLayerNode.coordinator.attached) {
            NodeCoordinator scope = ByteReader.requireCoordinator(shadowGraphicsLayerNode, 2).wrapped;
            if (scope != null) {
                scope.addListener(graphicsLayerBlock, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in elevation, shape, clip, ambient colour and spot colour in that order,
        // multiplying by 31 between steps.
        int hash = Float.hashCode(elevation) * 31;
        int mixed = HashUtils.mixBoolean((shape.hashCode() + hash) * 31, 31, clip);
        int hashSeed = PackedLong.hashSeed;
        int withAmbient = TextBuilderUtils.mixLong(ambientColor, mixed, 31);
        return Long.hashCode(spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DpUtils.format(elevation));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", ambientColor=");
        // Appends the ambient colour followed by the spot label, so the spot value appended next
        // lands after it.
        TextBuilderUtils.appendPacked(ambientColor, sb, ", spotColor=");
        sb.append((Object) PackedLong.formatPacked(spotColor));
        sb.append(')');
        return sb.toString();
    }
}
