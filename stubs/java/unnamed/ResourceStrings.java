// Stands in for androidx.compose.ui.res.StringResources_androidKt: stringResource reads the string from LocalContext's
// resources (and LocalConfiguration, so a configuration change recomposes the reader).
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        composer.consume(AndroidLocals.localConfiguration);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.localConfiguration);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id, formatArgs);
    }
}
