// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog(onDismissRequest, properties, content)
// shows content in its own dialog window (DialogWrapper) over the screen while it is in the composition.
package unnamed;

import android.view.View;

public final class AndroidDialog {
    private static final DialogProperties DEFAULT_PROPERTIES = new DialogProperties();

    private AndroidDialog() {
    }

    /** properties null takes DialogProperties(); content is (Composer, Integer). */
    public static void Dialog(final Function0 onDismissRequest, final DialogProperties properties, final Function2 content,
            Composer composer, final int changed) {
        composer.startRestartGroup(-2032877254);
        final DialogProperties props = properties == null ? DEFAULT_PROPERTIES : properties;
        View view = (View) composer.consume(AndroidLocals.localView);
        RideEngine parent = ByteReader.rememberParent(composer);
        final MutableState currentContent = SnapshotStates.rememberUpdatedState(content, composer);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The wrapper is rebuilt only when the view changes, while Compose's Dialog also keys it
        // on density and wraps the content in a DialogLayout with dialog semantics.
        if (viewChanged || remembered == Composer.EMPTY) {
            DialogWrapper created = new DialogWrapper(onDismissRequest, props, view);
            created.setContent(parent, new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    ((Function2) currentContent.getValue()).invoke(c, 0);
                    return Unit.INSTANCE;
                }
            });
            remembered = created;
            composer.updateRememberedValue(created);
        }
        final DialogWrapper dialog = (DialogWrapper) remembered;
        EffectsKt.DisposableEffect(dialog, new PanelToggleAction(dialog, 0), composer);
        EffectsKt.SideEffect(new Function0() {
            @Override
            public Object invoke() {
                // Compose also passes the layout direction to updateParameters.
                dialog.updateParameters(onDismissRequest, props);
                return Unit.INSTANCE;
            }
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    Dialog(onDismissRequest, properties, content, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
