// Stands in for the unspecified AnimationVector2D of androidx.compose.animation.core (Offset.Unspecified as a vector).
package unnamed;

public final class Vec2Unset {
    public static final AnimationVector INSTANCE = new AnimationVector(Float.NaN, Float.NaN);
}
