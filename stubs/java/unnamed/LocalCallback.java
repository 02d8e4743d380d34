// Stands in for androidx.compose.material3.ShapesKt: LocalShapes (the Material 3 shape defaults by default).
package unnamed;

public final class LocalCallback {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            ThemeShapes shapes = new ThemeShapes();
            shapes.a = sa2.a;
            shapes.b = sa2.b;
            shapes.c = sa2.c;
            shapes.d = sa2.d;
            shapes.e = sa2.e;
            shapes.f = sa2.f;
            shapes.g = sa2.g;
            shapes.h = sa2.h;
            return shapes;
        }
    });
}
