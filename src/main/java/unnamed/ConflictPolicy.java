package unnamed;

/** What a new document does when its name is taken: reuse (overwrite) it, or get a unique name. */
public enum ConflictPolicy {
    OVERWRITE_EXISTING,
    UNIQUE_NAME
}
