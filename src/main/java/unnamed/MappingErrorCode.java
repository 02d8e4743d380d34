package unnamed;

/** Code of a workout mapping error (MappingError.code; readers show name()). No mapper reports one yet. */
public enum MappingErrorCode {
}
