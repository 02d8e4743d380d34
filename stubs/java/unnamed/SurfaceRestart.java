// Stands in for the restart lambda of androidx.compose.material3.AlertDialogKt.AlertDialogContent.
package unnamed;

public final class SurfaceRestart implements Function2 {
    public ComposableLambdaImpl2 content;
    public Modifier modifier;
    public Function2 contentPadding;
    public Function2 footerContent;
    public SegmentFactory schemeBuilder;
    public long containerColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long accentColor;
    public long highlightColor;
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceComposables.SurfaceContent(content, modifier, contentPadding, footerContent, schemeBuilder, containerColor,
                secondaryColor, tertiaryColor, accentColor, highlightColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
