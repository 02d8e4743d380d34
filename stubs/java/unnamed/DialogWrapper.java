// Stands in for androidx.compose.ui.window.DialogWrapper: the android.app.Dialog whose window shows a Dialog
// composable's content (k, a DialogLayout). h = onDismissRequest, i = DialogProperties. Back and touches outside
// the window call onDismissRequest when the properties allow it; the dialog never cancels itself.
package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

public final class DialogWrapper extends Dialog {
    public Function0 h;
    public DialogProperties i;
    public final DialogLayout k;

    public DialogWrapper(Function0 onDismissRequest, DialogProperties properties, View composeView) {
        super(composeView.getContext());
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        k = new DialogLayout(getContext());
        k.setClipChildren(false);
        setContentView(k);
        updateParameters(onDismissRequest, properties);
    }

    /** Composes content in the dialog's view, as a child of parent. */
    public void setContent(RideEngine parent, Function2 content) {
        k.setParentCompositionReference(parent);
        k.content = content;
        k.d();
    }

    public void updateParameters(Function0 onDismissRequest, DialogProperties properties) {
        h = onDismissRequest;
        i = properties;
        setCanceledOnTouchOutside(properties.b);
    }

    public void disposeComposition() {
        k.disposeComposition();
    }

    // A touch outside the window makes Dialog.onTouchEvent cancel (a no-MutableCollectionsKt here) and return true.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = super.onTouchEvent(event);
        if (outside && i.b) {
            h.invoke();
        }
        return outside;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onBackPressed() {
        new PanelToggleAction(this, 1).g(null);
    }
}
