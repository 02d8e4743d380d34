// Stands in for androidx.activity.SystemBarStyle as made by SystemBarStyle.auto(light, dark, detectDarkMode).
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

public final class BarStyle {
    public int lightScrim;
    public int darkScrim;
    /** Function1: Resources -> Boolean, true in dark mode. */
    public Function1 darkModeCheck;

    public final boolean isDark(Resources resources) {
        return (Boolean) darkModeCheck.invoke(resources);
    }

    /** An auto style leaves contrast to the system: the bar itself stays transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
