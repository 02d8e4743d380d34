// Stands in for the body lambda of androidx.compose.material3.AlertDialogKt.AlertDialogImpl: AlertDialogContent with the
// dismiss and confirm buttons in AlertDialogFlowRow (SurfaceComposables.TopBarContent).
package unnamed;

/**
 * Composes the dialog surface, placing the dismiss button, when set, before the confirm button in
 * one row, or skips its group when the changed flags allow.
 */
public final class BottomBarBody implements Function2 {
    /** The title. */
    public Function2 contentPadding;
    /** The text. */
    public Function2 footerContent;
    public SegmentFactory shape;
    public long containerColor;
    /** Icon colour. */
    public long secondaryColor;
    /** Title colour. */
    public long tertiaryColor;
    /** Text colour. */
    public long accentColor;
    /** The dismiss button. */
    public Function2 header;
    /** The confirm button. */
    public ComposableLambdaImpl2 content;

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Function2 dismiss = header;
        final ComposableLambdaImpl2 confirm = content;
        ComposableLambdaImpl2 buttons = new ComposableLambdaImpl2(-1, true, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                ComposableLambdaImpl2 row = new ComposableLambdaImpl2(-2, true, new Function2() {
                    @Override
                    public Object invoke(Object rowComposer, Object rowChanged) {
                        if (dismiss != null) {
                            dismiss.invoke(rowComposer, 0);
                        }
                        confirm.invoke(rowComposer, 0);
                        return Unit.INSTANCE;
                    }
                });
                SurfaceComposables.TopBarContent(row, (Composer) inner, 0);
                return Unit.INSTANCE;
            }
        });
        long buttonColor = ((Content) composer.consume(LocalThemeColors.LOCAL)).primary;
        SurfaceComposables.SurfaceContent(buttons, EmptyModifier.INSTANCE, contentPadding, footerContent, shape, containerColor,
                buttonColor, secondaryColor, tertiaryColor, accentColor, composer, 0);
        return Unit.INSTANCE;
    }
}
