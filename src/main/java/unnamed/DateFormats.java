package unnamed;

import java.time.format.DateTimeFormatter;

/** Formats for export file names. */
public final class DateFormats {
    /** The suffix a taken document name gets, e.g. "2024-05-01_18-30-05". */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");

    private DateFormats() {
    }
}
