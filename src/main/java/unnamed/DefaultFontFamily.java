package unnamed;

/**
 * Font family whose string form is the fixed text FontFamily.Default.
 */
public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
