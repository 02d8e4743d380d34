// Stands in for androidx.compose.foundation.layout.PaddingValues (and PaddingValuesImpl): start/top/end/bottom in dp.
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes negative values without the non-negative check that Compose's PaddingValues makes on
     * construction.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValues && Dp.areEqual(((PaddingValues) other).start, start)
                && Dp.areEqual(((PaddingValues) other).top, top) && Dp.areEqual(((PaddingValues) other).end, end)
                && Dp.areEqual(((PaddingValues) other).bottom, bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.format(start) + ", top=" + Dp.format(top) + ", end=" + Dp.format(end)
                + ", bottom=" + Dp.format(bottom) + ")";
    }
}
