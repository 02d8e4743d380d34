// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: nativeCanvas of a Canvas.
package unnamed;

public final class AndroidCanvasKt {
    public static android.graphics.Canvas a(AndroidCanvas canvas) {
        return AndroidCanvas.nativeCanvas(canvas);
    }

    private AndroidCanvasKt() {
    }
}
