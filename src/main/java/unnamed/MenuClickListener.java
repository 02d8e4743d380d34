/*
 * Handles a menu item click in one of two ways chosen by kind. Kind 0 passes the held action value
 * to the host's dispatcher. Any other kind launches a text classification's intent through a
 * PendingIntent built against the given context. Both paths report the click as handled when they
 * return normally.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;

    public Object target;

    public Object argument;

    public MenuClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent pendingIntent;
        boolean handled;
        switch (this.kind) {
            case 0:
                MenuHost host = (MenuHost) this.target;
                ObjectRef action = (ObjectRef) this.argument;
                Function1 dispatcher = host.dispatcher;
                dispatcher.invoke(action.value);
                return true;
            default:
                Context context = (Context) this.target;
                TextClassification classification = (TextClassification) this.argument;
                int requestCode = 0;
                String text = classification.getText();
                if (text != null) {
                    // The request code is the text's hash, or 0 when the classification has no
                    // text, so different texts usually get different request codes.
                    requestCode = text.hashCode();
                }

                pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                // From API 34 the send carries a basic ActivityOptions bundle and a cancelled
                // intent is only logged; below that level the cancellation escapes as an unchecked
                // throw.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
                        handled = true;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        handled = true;
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                    handled = true;
                }

                return handled;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw; the method never returns, so
        // callers write throw sneakyThrow(e) to end the path.
        throw (T) thrown;
    }
}
