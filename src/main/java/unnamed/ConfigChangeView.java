/*
 * Bare view that runs the runnable given at construction whenever the system delivers a
 * configuration change to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable configurationListener;

    public ConfigChangeView(Runnable configurationListener, Context context) {
        super(context);
        this.configurationListener = configurationListener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here, before the listener runs.
        configuration.getClass();
        this.configurationListener.run();
    }
}
