// Stands in for androidx.compose.animation.Slide: the slide offset (Function1 IntSize -> IntOffset) and its spec.
package unnamed;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final MotionSpec spec;

    public SlideSpec(Function1 slideOffset, MotionSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
