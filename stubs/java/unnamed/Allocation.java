// Stands in for androidx.compose.ui.text.style.TextMotion: linearity and subpixel text positioning.
package unnamed;

public final class Allocation {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Allocation(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
