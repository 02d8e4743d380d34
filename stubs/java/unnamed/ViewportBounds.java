// Stands in for androidx.compose.ui.unit.IntRect: integer bounds (left, top, right, bottom) in px.
package unnamed;

public final class ViewportBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewportBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewportBounds)) {
            return false;
        }
        ViewportBounds o = (ViewportBounds) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
