// Stands in for androidx.compose.animation.EnterTransition: how content appears (fadeIn + slideIn, combined by plus).
package unnamed;

public final class EnterSpec {
    public static final EnterSpec None = new EnterSpec(new TransitionData(null, null));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(new TransitionData(data.spec != null ? data.spec : other.data.spec,
                data.slide != null ? data.slide : other.data.slide));
    }
}
