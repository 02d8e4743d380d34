// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a caller's name: nativeCanvas of a Canvas.
package unnamed;

public final class CanvasInterop {
    public static android.graphics.Canvas nativeCanvas(AndroidCanvas canvas) {
        return AndroidCanvas.nativeCanvas(canvas);
    }

    private CanvasInterop() {
    }
}
