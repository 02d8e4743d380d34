// Stands in for androidx.core.app.ActivityOptionsCompat (toCompat wraps; on API 16+ the platform
// options already are what the compat object hands out).
package unnamed;

import android.app.ActivityOptions;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static ActivityOptions toCompat(ActivityOptions options) {
        return options;
    }
}
