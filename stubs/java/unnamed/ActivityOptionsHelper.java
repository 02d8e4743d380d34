// Stands in for the API 34 ActivityOptions helper of Compose's text-classification menu items: allows the pending
// intent's activity start from the background (API 34 and above; older options pass through).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions wrap(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
