// Stands in for androidx.compose.material3.ShapesKt: LocalShapes (the Material 3 shape defaults by default).
package unnamed;

public final class LocalCallback {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            ThemeShapes shapes = new ThemeShapes();
            shapes.a = SpacingDefaults.SPACING_1;
            shapes.b = SpacingDefaults.SPACING_2;
            shapes.c = SpacingDefaults.SPACING_3;
            shapes.d = SpacingDefaults.SPACING_4;
            shapes.e = SpacingDefaults.SPACING_5;
            shapes.f = SpacingDefaults.SPACING_6;
            shapes.g = SpacingDefaults.SPACING_7;
            shapes.h = SpacingDefaults.SPACING_8;
            return shapes;
        }
    });
}
