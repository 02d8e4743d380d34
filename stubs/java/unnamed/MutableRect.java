// Stands in for androidx.compose.ui.geometry.MutableRect.
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
