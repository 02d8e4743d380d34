package unnamed;

/** A source backed by an indexed buffer of entries. */
public final class BufferHolder {
    public ItemBuffer buffer;
}
