// Stands in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) = a Spacer that draws.
package unnamed;

public final class CanvasKt {
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        SpacerKt.e(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
