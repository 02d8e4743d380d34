package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Keeps the workout the rider last chose (its source, document uri or bundled asset path, and
 * title) in the app's preferences.
 */
public final class WorkoutShareHelper {
    private static final String PREFERENCES = "selected_workout";

    private WorkoutShareHelper() {
    }

    public static void share(Context context, ExportMode source, Uri uri, String title, String assetPath) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.putString("source", source.name());
        editor.putString("uri", uri == null ? null : uri.toString());
        editor.putString("title", title);
        editor.putString("asset", assetPath);
        editor.apply();
    }
}
