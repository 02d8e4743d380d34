// Stands in for androidx.activity.EdgeToEdge's enforcer: applies the bar styles to the activity's
// window, now and again on each configuration change (dark mode may have changed).
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ContentWatcher implements Runnable {
    public final int kind;
    public LegacyThemeDelegate delegate;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public Activity activity;
    public View decorView;

    public ContentWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        delegate.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
