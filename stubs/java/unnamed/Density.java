// Stands in for androidx.compose.ui.unit.Density (pixels per dp and font scale, with the dp/sp conversions).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    // toPx under a caller's name.
    default float y(float dp) {
        return toPx(dp);
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Packed TextUnit (see TextUnit) to pixels: sp are scaled by density and font scale. */
    default float spToPx(long textUnit) {
        return TextUnit.getValue(textUnit) * getDensity() * (TextUnit.isEm(textUnit) ? 1.0F : getFontScale());
    }
}
