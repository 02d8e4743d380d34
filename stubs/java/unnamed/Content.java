// Stands in for androidx.compose.material3.ColorScheme: the colour roles (packed Color longs) of the theme.
package unnamed;

public final class Content {
    // The roles, in the order of the library constructor.
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;

    // The same roles under the names the callers read them by.
    public long a;
    public long j;
    public long p;
    public long q;
    public long r;
    public long s;
    public long A;
    public long primaryVariant;
    public long secondaryVariant;
    public long tertiaryVariant;
    public long disabled;
    public long highlight;
    public long mutedColor;
    public long textColor;
    /** The selection colour (primary). */
    public long color;

    /** ButtonDefaults colours, computed once per scheme (ProgressDefaults). */
    public ButtonColors cachedPrimaryColors;
    public ButtonColors cachedSecondaryColors;

    /**
     * Takes all 36 roles as one array, indexed in constructor order, so an array shorter than 36
     * throws ArrayIndexOutOfBoundsException; ColorScheme takes them as named parameters.
     */
    public Content(long[] colors) {
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        inversePrimary = colors[4];
        secondary = colors[5];
        onSecondary = colors[6];
        secondaryContainer = colors[7];
        onSecondaryContainer = colors[8];
        tertiary = colors[9];
        onTertiary = colors[10];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        surfaceTint = colors[19];
        inverseSurface = colors[20];
        inverseOnSurface = colors[21];
        error = colors[22];
        onError = colors[23];
        errorContainer = colors[24];
        onErrorContainer = colors[25];
        outline = colors[26];
        outlineVariant = colors[27];
        scrim = colors[28];
        surfaceBright = colors[29];
        surfaceContainer = colors[30];
        surfaceContainerHigh = colors[31];
        surfaceContainerHighest = colors[32];
        surfaceContainerLow = colors[33];
        surfaceContainerLowest = colors[34];
        surfaceDim = colors[35];
        // The aliases are copied once here, so a later write to a role field, which this stub
        // leaves public and writable, does not reach its alias; Compose's ColorScheme has no such
        // alias fields.
        a = primary;
        j = tertiary;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        A = outline;
        primaryVariant = onPrimary;
        secondaryVariant = onSecondary;
        tertiaryVariant = onTertiary;
        disabled = surfaceVariant;
        highlight = error;
        mutedColor = onSurfaceVariant;
        textColor = onSurfaceVariant;
        color = primary;
    }

    /** lightColorScheme(): the baseline Material 3 light colours. */
    public static Content lightColorScheme() {
        // Takes no arguments here, so every role gets the listed value; Compose's lightColorScheme
        // takes each role as an optional parameter with a default.
        return new Content(new long[] {
            Color.of(0xFF6750A4), // primary
            Color.of(0xFFFFFFFF), // onPrimary
            Color.of(0xFFEADDFF), // primaryContainer
            Color.of(0xFF21005D), // onPrimaryContainer
            Color.of(0xFFD0BCFF), // inversePrimary
            Color.of(0xFF625B71), // secondary
            Color.of(0xFFFFFFFF), // onSecondary
            Color.of(0xFFE8DEF8), // secondaryContainer
            Color.of(0xFF1D192B), // onSecondaryContainer
            Color.of(0xFF7D5260), // tertiary
            Color.of(0xFFFFFFFF), // onTertiary
            Color.of(0xFFFFD8E4), // tertiaryContainer
            Color.of(0xFF31111D), // onTertiaryContainer
            Color.of(0xFFFEF7FF), // background
            Color.of(0xFF1D1B20), // onBackground
            Color.of(0xFFFEF7FF), // surface
            Color.of(0xFF1D1B20), // onSurface
            Color.of(0xFFE7E0EC), // surfaceVariant
            Color.of(0xFF49454F), // onSurfaceVariant
            Color.of(0xFF6750A4), // surfaceTint
            Color.of(0xFF322F35), // inverseSurface
            Color.of(0xFFF5EFF7), // inverseOnSurface
            Color.of(0xFFB3261E), // error
            Color.of(0xFFFFFFFF), // onError
            Color.of(0xFFF9DEDC), // errorContainer
            Color.of(0xFF410E0B), // onErrorContainer
            Color.of(0xFF79747E), // outline
            Color.of(0xFFCAC4D0), // outlineVariant
            Color.of(0xFF000000), // scrim
            Color.of(0xFFFEF7FF), // surfaceBright
            Color.of(0xFFF3EDF7), // surfaceContainer
            Color.of(0xFFECE6F0), // surfaceContainerHigh
            Color.of(0xFFE6E0E9), // surfaceContainerHighest
            Color.of(0xFFF7F2FA), // surfaceContainerLow
            Color.of(0xFFFFFFFF), // surfaceContainerLowest
            Color.of(0xFFDED8E1) // surfaceDim
        });
    }
}
