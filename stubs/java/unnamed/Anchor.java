// Stands in for androidx.compose.material3.FabPlacement: where the Scaffold's floating action button goes (px).
package unnamed;

public final class Anchor {
    public final int left;
    public final int width;
    public final int height;

    public Anchor(int left, int width, int height) {
        this.left = left;
        this.width = width;
        this.height = height;
    }
}
