/*
 * Static entry point for theme colours and text styles read from the composition. colorKey is a
 * composition local whose default comes from DefaultValueFactory(7), and LOCAL, current and KEY
 * are the same object under other names. local and localColors both point at
 * LocalThemeColors.LOCAL. colorFor reads the tokens held under colorKey and returns one of thirty
 * slots chosen by the role's ordinal.
 */
package unnamed;

public abstract class ThemeColors {

    /**
     * A value provided for colorKey is also seen through LOCAL, current and KEY, since all four
     * are the same reference.
     */
    public static final CompositionLocal colorKey = new CompositionLocal(new DefaultValueFactory(7));

    // The theme locals under the names the callers read them by.
    public static final CompositionLocal LOCAL = colorKey;
    public static final CompositionLocal current = colorKey;
    public static final CompositionLocal KEY = colorKey;
    public static final CompositionLocal local = LocalThemeColors.LOCAL;
    public static final CompositionLocal localColors = LocalThemeColors.LOCAL;

    /** ColorScheme.fromToken: the colour of role in theme. */
    public static long fromToken(Content theme, ColorSchemeKeyTokens role) {
        return role.from(theme);
    }

    // Looks up the color tokens from the composition and picks the slot for the role.
    public static final TextStyle colorFor(TypographyKeyTokens role, Composer composer) {
        // The value under colorKey is cast to Label, so whatever is provided there must be a Label
        // or the cast throws ClassCastException.
        Label colorTokens = (Label) composer.consume(colorKey);

        // Ordinals 0 through 29 map to color0 through color29 in order; e.g. a role with ordinal
        // 12 returns color12. Any other ordinal goes to the unreachable helper, so a new
        // TypographyKeyTokens constant needs a matching case and slot.
        switch (role.ordinal()) {
            case 0:
                return colorTokens.color0;
            case 1:
                return colorTokens.color1;
            case 2:
                return colorTokens.color2;
            case 3:
                return colorTokens.color3;
            case 4:
                return colorTokens.color4;
            case 5:
                return colorTokens.color5;
            case 6:
                return colorTokens.color6;
            case 7:
                return colorTokens.color7;
            case 8:
                return colorTokens.color8;
            case 9:
                return colorTokens.color9;
            case 10:
                return colorTokens.color10;
            case 11:
                return colorTokens.color11;
            case 12:
                return colorTokens.color12;
            case 13:
                return colorTokens.color13;
            case 14:
                return colorTokens.color14;
            case 15:
                return colorTokens.color15;
            case 16:
                return colorTokens.color16;
            case 17:
                return colorTokens.color17;
            case 18:
                return colorTokens.color18;
            case 19:
                return colorTokens.color19;
            case 20:
                return colorTokens.color20;
            case 21:
                return colorTokens.color21;
            case 22:
                return colorTokens.color22;
            case 23:
                return colorTokens.color23;
            case 24:
                return colorTokens.color24;
            case 25:
                return colorTokens.color25;
            case 26:
                return colorTokens.color26;
            case 27:
                return colorTokens.color27;
            case 28:
                return colorTokens.color28;
            case 29:
                return colorTokens.color29;
            default:
                AssertionHelper.unreachable();
                return null;
        }
    }
}
