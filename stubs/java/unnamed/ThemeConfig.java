// Stands in for androidx.activity.EdgeToEdge (default scrims and the chosen implementation).
package unnamed;

import android.graphics.Color;

public final class ThemeConfig {
    /** The light scrim of the default navigation bar style (EdgeToEdge.DefaultLightScrim). */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** The dark scrim of the default navigation bar style (EdgeToEdge.DefaultDarkScrim). */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static LegacyThemeDelegate delegate;

    private ThemeConfig() {
    }
}
