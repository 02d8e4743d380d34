// Stands in for androidx.compose.animation.ExitTransition: how content disappears (fadeOut + slideOut, combined by plus).
package unnamed;

public final class ExitSpec {
    public static final ExitSpec None = new ExitSpec(new TransitionData(null, null));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(new TransitionData(data.spec != null ? data.spec : other.data.spec,
                data.slide != null ? data.slide : other.data.slide));
    }
}
