package unnamed;

import java.util.Locale;

public final class FileNames {
    private FileNames() {
    }

    /** Appends extension (".fit") unless name already ends with it, ignoring case. */
    public static String withExtension(String name, String extension) {
        return name.toLowerCase(Locale.ROOT).endsWith(extension.toLowerCase(Locale.ROOT)) ? name : name + extension;
    }
}
