package unnamed;

/**
 * Static aliases for the primary, secondary and tertiary ColorScheme2 constants.
 */
public abstract class ThemeDefaults {
    public final static ColorRole2 primaryTheme = ColorRole2.Primary;
    public final static ColorRole2 secondaryTheme = ColorRole2.Secondary;
    public final static ColorRole2 tertiaryTheme = ColorRole2.Tertiary;
}
