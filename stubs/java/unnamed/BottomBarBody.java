// Stands in for the body lambda of androidx.compose.material3.AlertDialogKt.AlertDialogImpl: AlertDialogContent with the
// dismiss and confirm buttons in one row.
package unnamed;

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
                Composer rowComposer = (Composer) inner;
                RowMeasurePolicy policy = RowMeasurePolicies.rowPolicy(SpacingArrangements.spacedBy(8.0F),
                        BiasAlignment.CenterVertically, rowComposer, 0);
                BoxLayout.emit(rowComposer, EmptyModifier.INSTANCE, policy, new Function2() {
                    @Override
                    public Object invoke(Object row, Object rowChanged) {
                        if (dismiss != null) {
                            dismiss.invoke(row, 0);
                        }
                        confirm.invoke(row, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        long buttonColor = ((Content) composer.consume(LocalThemeColors.LOCAL)).primary;
        SurfaceComposables.SurfaceContent(buttons, EmptyModifier.INSTANCE, contentPadding, footerContent, shape, containerColor,
                buttonColor, secondaryColor, tertiaryColor, accentColor, composer, 0);
        return Unit.INSTANCE;
    }
}
