// Stands in for androidx.compose.material3.ShapeDefaults under the name sa2 (SpacingDefaults holds them too).
package unnamed;

public final class sa2 {
    public static final CornerBasedShape a = SpacingDefaults.SPACING_1;
    public static final CornerBasedShape b = SpacingDefaults.SPACING_2;
    public static final CornerBasedShape c = SpacingDefaults.SPACING_3;
    public static final CornerBasedShape d = SpacingDefaults.SPACING_4;
    public static final CornerBasedShape e = SpacingDefaults.SPACING_5;
    public static final CornerBasedShape f = SpacingDefaults.SPACING_6;
    public static final CornerBasedShape g = SpacingDefaults.SPACING_7;
    public static final CornerBasedShape h = SpacingDefaults.SPACING_8;
}
