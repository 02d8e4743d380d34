package unnamed;

/**
 * Hands out fresh node ids from a shared cursor, so providers over one cursor never repeat an id.
 */
public final class NodeIdProvider {
    public final IntRef cursor;

    public NodeIdProvider(IntRef cursor) {
        this.cursor = cursor;
    }

    public final Object provide() {
        return NodeIdFormat.of(DocumentMapper.nextNodeId(cursor));
    }
}
