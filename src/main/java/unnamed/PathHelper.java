package unnamed;

import java.util.Locale;

/** Bluetooth address text: redacted for logs, normalised when read back from a selection. */
public final class PathHelper {
    public static final PathHelper INSTANCE = new PathHelper();

    /** Keeps the last two octets only: "AA:BB:CC:DD:EE:FF" becomes "XX:XX:XX:XX:EE:FF". */
    public static String redact(String address) {
        if (address == null) {
            return "none";
        }
        String[] octets = address.split(":");
        if (octets.length != 6) {
            return "invalid(" + address.length() + ")";
        }
        return "XX:XX:XX:XX:" + octets[4] + ":" + octets[5];
    }

    /** Upper-cased, trimmed address; null for blank text. */
    public static String parse(String address) {
        if (address == null) {
            return null;
        }
        String trimmed = address.trim();
        return trimmed.isEmpty() ? null : trimmed.toUpperCase(Locale.ROOT);
    }
}
