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

    // toPx under CompositeAction's name.
    default float scaled(float dp) {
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

    // The other conversions, under the names the shrunk callers override (MeasureScope wrappers forward each one).

    /** TextUnit (sp) to Dp. */
    default float toDpFromSp(long sp) {
        return TextUnit.getValue(sp) * getFontScale();
    }

    /** TextUnit to px. */
    default float toDpFromPx(long textUnit) {
        return spToPx(textUnit);
    }

    /** Dp to TextUnit (sp). */
    default long toSizeFromDp(float dp) {
        return TextUnit.sp(dp / getFontScale());
    }

    /** px (int) to Dp. */
    default float toDpFromInt(int px) {
        return toDp(px);
    }

    /** px (float) to Dp. */
    default float toSpFromDp(float px) {
        return toDp(px);
    }

    /** px (float) to TextUnit (sp). */
    default long toSpFromFloat(float px) {
        return TextUnit.sp(px / (getDensity() * getFontScale()));
    }

    /** DpSize to Size (px). */
    default long toPxFromSize(long dpSize) {
        return DpSize.Unspecified == dpSize ? Size.Unspecified
                : Size.of(toPx(DpSize.width(dpSize)), toPx(DpSize.height(dpSize)));
    }

    /** Size (px) to DpSize. */
    default long roundSize(long size) {
        return Size.Unspecified == size ? DpSize.Unspecified : DpSize.of(toDp(Size.width(size)), toDp(Size.height(size)));
    }
}
