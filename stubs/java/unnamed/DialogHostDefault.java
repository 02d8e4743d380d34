// Stands in for the default of androidx.compose.material3's LocalBasicAlertDialogOverride (kind 1): the dialog
// window (ui's Dialog) holding a Box with the dialog's modifier around the content.
package unnamed;

public final class DialogHostDefault implements Function0, ScaffoldHost {
    public final int kind;

    public DialogHostDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this;
    }

    @Override
    public void show(ScaffoldParams params, Composer composer, int changed) {
        final ScaffoldParams shown = params;
        AndroidDialog.Dialog(params.producer, params.shapeTokens, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                // Material3 also adds a paneTitle semantics to this box. The stub applies only the
                // width bounds.
                Modifier box = LayoutModifiers.sizeIn(shown.modifier == null ? EmptyModifier.INSTANCE : shown.modifier,
                        280.0F, Float.NaN, 560.0F, Float.NaN);
                BoxLayout.emit((Composer) c, box, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, true), new Function2() {
                    @Override
                    public Object invoke(Object inner, Object innerChanged) {
                        shown.content.invoke(inner, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
