package unnamed;

/** Where the session's workout comes from: a workout file, the editor, or none (telemetry only). */
public enum ExportMode {
    FILE,
    EDITOR,
    TELEMETRY_ONLY
}
