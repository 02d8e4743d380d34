// Stands in for androidx.compose.animation.core.EasingKt as read by SpecDefaults (see Easings).
package unnamed;

public final class EasingCurves {
    public static final Easing DEFAULT_CURVE = Easings.LINEAR;
}
