// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a caller's name: nativeCanvas of a Canvas.
package unnamed;

public final class u5 {
    public static android.graphics.Canvas a(AndroidCanvas canvas) {
        return AndroidCanvas.nativeCanvas(canvas);
    }

    private u5() {
    }
}
