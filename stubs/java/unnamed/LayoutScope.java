// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the box's incoming constraints, in px and dp.
package unnamed;

public final class LayoutScope implements BoxScope {
    public final long constraints;
    public final float density;

    public LayoutScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
    }

    private float toDp(int px) {
        return px == Constraints.Infinity ? Float.POSITIVE_INFINITY : px / density;
    }

    public long getConstraints() {
        return constraints;
    }

    public float getMinWidth() {
        return toDp(Constraints.minWidth(constraints));
    }

    public float getMaxWidth() {
        return toDp(Constraints.maxWidth(constraints));
    }

    public float getMinHeight() {
        return toDp(Constraints.minHeight(constraints));
    }

    public float getMaxHeight() {
        return toDp(Constraints.maxHeight(constraints));
    }

    // maxWidth / maxHeight under the callers' names.
    public float widthDp() {
        return getMaxWidth();
    }

    public float heightDp() {
        return getMaxHeight();
    }

    public float maxHeight() {
        return getMaxHeight();
    }

    public float availableHeight() {
        return getMaxHeight();
    }

    /**
     * Equality compares only the density scale, while the library's scope compares whole Density
     * objects, so font scale also counts there.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutScope && ((LayoutScope) other).constraints == constraints
                && ((LayoutScope) other).density == density;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + Float.hashCode(density);
    }
}
