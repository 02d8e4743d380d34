/*
 * Holds a zero default index; its static block also reads TypographyKeyTokens.BodyMedium.
 */
package unnamed;

public abstract class TypographyDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        TypographyKeyTokens style = TypographyKeyTokens.BodyMedium;
    }
}
