/*
 * Shares three ColorSchemeKeyTokens constants, pointing the primary, secondary and tertiary theme
 * entries at the matching tokens.
 */
package unnamed;

public abstract class ThemeDefaults {
    public final static ColorSchemeKeyTokens primaryTheme = ColorSchemeKeyTokens.Primary;
    public final static ColorSchemeKeyTokens secondaryTheme = ColorSchemeKeyTokens.Secondary;
    public final static ColorSchemeKeyTokens tertiaryTheme = ColorSchemeKeyTokens.Tertiary;
}
