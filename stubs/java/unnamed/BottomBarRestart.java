// Stands in for the restart lambda (kind 0) of androidx.compose.material3.AlertDialogKt.AlertDialogImpl.
package unnamed;

/**
 * Recomposes the dialog by calling BottomBarContent again with the saved arguments, with bit 1 set
 * in the first changed word.
 */
public final class BottomBarRestart implements Function2 {
    public final int kind;
    public Function0 onDismiss;
    public ComposableLambdaImpl2 content;
    public Modifier modifier;
    public Function2 header;
    public Function2 contentPadding;
    public Function2 footerContent;
    public SegmentFactory shape;
    public long containerColor;
    public long secondaryColor;
    public long tertiaryColor;
    public long accentColor;
    public DialogProperties shapeTokens;
    public int changed;
    public int changed1;

    public BottomBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceComposables.BottomBarContent(onDismiss, content, modifier, header, contentPadding, footerContent, shape,
                containerColor, secondaryColor, tertiaryColor, accentColor, shapeTokens, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
