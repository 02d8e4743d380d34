package unnamed;

/** The documents-folder browser's mode (SearchModeResolver): no folder, a usable folder, a folder that does not match. */
public enum SearchMode {
    IDLE,
    RESULTS,
    NO_MATCH
}
