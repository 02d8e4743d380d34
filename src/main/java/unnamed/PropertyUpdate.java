package unnamed;

/**
 * Rebuilds one node for a SetNodeProperty request (kind 12): the node with the request's cadence.
 */
public final class PropertyUpdate implements Function1 {
    public SetNodeProperty request;
    public final int kind;

    public PropertyUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        return SegmentTree.withCadence((ExportManifest) node, request.cadence);
    }
}
