package unnamed;

/**
 * Shared type scale. TITLE is the TitleLarge token.
 */
public abstract class Typography {
    public static final TypeScaleToken TITLE = TypeScaleToken.TitleLarge;
}
