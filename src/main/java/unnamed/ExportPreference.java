package unnamed;

/**
 * What happens to a ride's FIT file when the ride ends. Stored by constant name under
 * fit_export_preference, so the names must not change.
 */
public enum ExportPreference {
    AUTO_SAVE,
    ASK_EVERY_TIME,
    DO_NOT_SAVE
}
