package unnamed;

/** The workout file format an import detected. */
public enum FormatType {
    ZWO,
    EWO,
    UNKNOWN
}
