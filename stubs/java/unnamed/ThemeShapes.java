// Stands in for androidx.compose.material3.Shapes: the theme's eight corner shapes, extraSmall to extraExtraLarge.
package unnamed;

public final class ThemeShapes {
    public CornerBasedShape a;
    public CornerBasedShape b;
    public CornerBasedShape c;
    public CornerBasedShape d;
    public CornerBasedShape e;
    public CornerBasedShape f;
    public CornerBasedShape g;
    public CornerBasedShape h;
}
