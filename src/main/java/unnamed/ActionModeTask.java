/*
 * Runs one of nine cleanup actions on an arbitrary target when disposed, with the action chosen by
 * the kind given at construction. The target is set separately through the public field and is
 * cast to the type each branch expects. Cleanups include dismissing a dialog, removing a popup
 * from the window manager and finishing an action mode. Each one releases what the target holds
 * and then clears the target's reference to it.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeTask implements DisposableEffectResult {
    /**
     * Object that the chosen branch casts and cleans up; it must be set before a() runs, since
     * every branch dereferences it.
     */
    public Object target;

    /**
     * A target of the wrong type throws ClassCastException, and a null target throws
     * NullPointerException.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                ((DisposableResultHolder)this.target).e.a();
                return;
            }

            case 1: {
                DialogWrapper dialog = (DialogWrapper)this.target;
                dialog.dismiss();
                // The layout's composition is disposed before the field is cleared, and
                // requestLayout then remeasures the emptied layout.
                DialogLayout layout = dialog.k;
                Composition composition = layout.f;
                if (composition != null) {
                    composition.a();
                }

                layout.f = null;
                layout.requestLayout();
                return;
            }

            case 2: {
                PopupView popup = (PopupView)this.target;
                Composition composition = popup.f;
                if (composition != null) {
                    composition.a();
                }

                popup.f = null;
                popup.requestLayout();
                // The tag under that key is cleared before removeViewImmediate detaches the popup
                // from the window synchronously.
                popup.setTag(2131230838, (Object)null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }

            case 3: {
                ActionModeController controller = (ActionModeController)this.target;
                SnapshotStateObserver channel = controller.channel;
                // A pending observer handle, if any, is released before channel.a() runs.
                StateSnapshot.ObserverHandle pending = channel.h;
                if (pending != null) {
                    pending.a();
                }

                channel.a();
                ActionMode actionMode = controller.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                // Nulled after finish() so that a later run of this branch has no action mode to
                // finish.
                controller.actionMode = null;
                return;
            }

            case 4: {
                ComposableStateOwner owner = (ComposableStateOwner)this.target;
                // Only the state's current value is closed; a null value is skipped.
                Resource value = (Resource)owner.stateHolder.getValue();
                if (value != null) {
                    value.close();
                }

                return;
            }

            case 5: {
                ((ReleasableOnDispose)this.target).o();
                return;
            }

            case 6: {
                ((ComposedValueSlot)this.target).d = null;
                return;
            }

            case 7: {
                ActiveFlagHolder holder = (ActiveFlagHolder)this.target;
                ActiveFlag flag = holder.c;
                if (flag != null) {
                    flag.a = false;
                }

                holder.c = null;
                return;
            }

            // Every kind outside 0..7, negatives included, lands here.
            default: {
                ((LazyLayoutPinnableItem)this.target).f = true;
                return;
            }
        }
    }

    /**
     * Selects the cleanup branch and never changes after construction.
     */
    public final int kind;

    public ActionModeTask(int kind) {
        this.kind = kind;
    }
}
