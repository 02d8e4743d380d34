/*
 * Runs one of four actions on the ActionModeController in compat, chosen by kind: run a callback
 * on the anchor view's thread, invalidate the action mode, invalidate its content rect, or start
 * the controller's channel. compat must be set before invoke, since every branch dereferences it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeDispatcher implements Function1 {
    public ActionModeController compat;
    public final int kind;

    public ActionModeDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        ActionModeController actionModeCompat = this.compat;
        switch (i) {
            case 0:
                Function0 callable2 = (Function0) obj;
                View view = actionModeCompat.anchorView;
                Looper looper = null;
                Handler handler = view.getHandler();
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // If the view has no handler, looper stays null; on a thread with no Looper both
                // sides are null and the callback runs inline, while on a thread with a Looper
                // nothing runs, because handler2 is null too.
                if (looper == Looper.myLooper()) {
                    callable2.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        RunnableTask next = new RunnableTask(1);
                        next.action = callable2;
                        VarHandle.storeStoreFence();
                        handler2.post(next);
                    }
                }
                return unitValue;
            case 1:
                ActionMode actionMode = actionModeCompat.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unitValue;
            case 2:
                ActionMode actionMode2 = actionModeCompat.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unitValue;
            default:
                // Unlike the other kinds, this returns a new ActionModeTask(3) bound to the same
                // controller instead of Unit.
                actionModeCompat.channel.start();
                ActionModeTask next = new ActionModeTask(3);
                next.target = actionModeCompat;
                VarHandle.storeStoreFence();
                return next;
        }
    }
}
