// Stands in for androidx.activity.EdgeToEdgeImpl (the edge-to-edge implementation a marker view carries).
package unnamed;

import android.view.View;
import android.view.Window;

public interface ThemeMarker {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyToWindow(Window window);
}
