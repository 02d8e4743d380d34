package unnamed;

/**
 * Supplies fresh node ids from the document counter (cursor) while a pasted node is renumbered.
 */
public final class SegmentPrefixer implements Function0 {
    public IntRef cursor;
    public final int kind;

    public SegmentPrefixer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DocumentMapper.nextNodeId(cursor);
    }
}
