// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a caller's name: the platform canvas to draw on.
package unnamed;

public final class CanvasBridge {
    public static android.graphics.Canvas wrap(android.graphics.Canvas canvas) {
        return canvas;
    }

    private CanvasBridge() {
    }
}
