// Stands in for androidx.compose.ui.geometry.Rect (float bounds).
package unnamed;

public final class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** left, top, right, bottom under the shrunk callers' names. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public long getTopLeft() {
        return Offset.of(left, top);
    }

    public long getSize() {
        return Size.of(getWidth(), getHeight());
    }

    public boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public Rect translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    // translate under a caller's name.
    public Rect i(long offset) {
        return translate(offset);
    }

    public Rect intersect(Rect other) {
        return new Rect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect r = (Rect) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each float in full; Compose's Rect formats each to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
