package unnamed;

/**
 * Static aliases for the primary, secondary and tertiary ColorScheme2 constants.
 */
public abstract class ThemeDefaults {
    public final static ColorScheme2 primaryTheme = ColorScheme2.primary;
    public final static ColorScheme2 secondaryTheme = ColorScheme2.secondary;
    public final static ColorScheme2 tertiaryTheme = ColorScheme2.tertiary;
}
