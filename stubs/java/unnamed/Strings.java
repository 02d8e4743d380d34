// Stands in for androidx.work.Logger (get() and tagWithPrefix): debug lines to android.util.Log.
package unnamed;

import android.util.Log;

public final class Strings {
    private static final Strings LOGGER = new Strings();

    public static Strings logger() {
        return LOGGER;
    }

    /** WorkManager's tag: "WM-" plus the name, cut to Log's 23 characters. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
