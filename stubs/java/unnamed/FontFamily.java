// Stands in for androidx.compose.ui.text.font.FontFamily: base of the font families (Default, SansSerif, ...).
package unnamed;

public abstract class FontFamily {
    /** Typeface the family resolves to on Android. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.DEFAULT;
    }
}
