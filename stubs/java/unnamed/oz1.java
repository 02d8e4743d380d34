// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name oz1: CircleShape.
package unnamed;

public final class oz1 {
    public static final RoundedCornerShape a = Shapes.pill;
}
