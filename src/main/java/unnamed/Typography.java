/*
 * Exposes one static constant, TITLE, bound to the TitleLarge typography key token.
 */
package unnamed;

public abstract class Typography {
    public static final TypographyKeyTokens TITLE = TypographyKeyTokens.TitleLarge;
}
