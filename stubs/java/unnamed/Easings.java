// Stands in for androidx.compose.animation.core.EasingKt: LinearEasing and FastOutSlowInEasing.
package unnamed;

public final class Easings {
    public static final Easing LINEAR = new Easing() {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    };
    public static final Easing FastOutSlowIn = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
