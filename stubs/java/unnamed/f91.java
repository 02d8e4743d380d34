// Stands in for androidx.compose.foundation.CanvasKt under the name f91: Canvas(modifier, onDraw) = a Spacer that draws.
package unnamed;

public final class f91 {
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        lx0.e(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
