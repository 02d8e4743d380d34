package unnamed;

/** Owner of a cached file listing (the AI "open uri" action clears it before loading a new uri). */
public final class FileListCache {
    public Holder holder;

    /** The listing itself. */
    public static final class Holder {
        public SnapshotStateList cache;
    }
}
