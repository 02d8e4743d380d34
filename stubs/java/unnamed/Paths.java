// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under a caller's name: Path() factory.
package unnamed;

public final class Paths {
    public static Path create() {
        return new Path();
    }

    private Paths() {
    }
}
