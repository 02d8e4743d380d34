// Stands in for androidx.compose.ui.window.DialogLayout: the compose view inside a dialog window; it composes the
// Dialog's content under the parent composition's context.
package unnamed;

import android.content.Context;

public final class DialogLayout extends r {
    public Function2 content;
    /** decorFitsSystemWindows: the window's insets apply as they are (ContentInsetsListener reads it). */
    public boolean applyInsets = true;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void b(int changed, Composer composer) {
        composer.startRestartGroup(1735448596);
        content.invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    b(changed | 1, (Composer) c);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
