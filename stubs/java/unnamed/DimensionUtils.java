// Stands in for androidx.compose.foundation.shape.CornerSizeKt: CornerSize(percent).
package unnamed;

public final class DimensionUtils {
    public static CornerSize fromInt(int percent) {
        return new CornerSize(percent, true);
    }
}
