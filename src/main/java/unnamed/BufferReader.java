package unnamed;

/** A reader over a source; CallbackRunnable kind 2 reads one entry of its BufferHolder source. */
public final class BufferReader {
    public Object source;
}
