// Stands in for androidx.compose.animation.TransitionData: the fade and slide of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final TransitionSpec spec;
    public final SlideSpec slide;

    public TransitionData(TransitionSpec spec, SlideSpec slide) {
        this.spec = spec;
        this.slide = slide;
    }
}
