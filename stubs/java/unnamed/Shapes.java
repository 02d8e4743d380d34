// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: CircleShape (50 percent corners).
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape pill = RoundedCornerShape.percent(50);
}
