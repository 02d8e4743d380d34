// Stands in for the mutate block of the text context menu toolbar provider's showTextContextMenu (a kotlin SuspendLambda,
// kind 0 of its merged class): starts a floating ActionMode on the owner view for the data provider's items and suspends
// until the mode is destroyed; cancelling the call finishes the mode.
package unnamed;

import android.view.ActionMode;

public final class StartActionModeBlock extends SuspendLambda implements Function1 {
    public final ActionModeController controller;
    public final ColorConverter dataProvider;
    private int label;

    public StartActionModeBlock(ActionModeController controller, ColorConverter dataProvider, Continuation completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object invoke(Object continuation) {
        return new StartActionModeBlock(controller, dataProvider, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Result.throwOnFailure(result);
            CancellableContinuationImpl destroyed = new CancellableContinuationImpl(this);
            destroyed.initCancellability();
            ActionCallbackAdapter callback = new ActionCallbackAdapter(controller, dataProvider, destroyed);
            controller.callback = callback;
            final ActionMode mode = controller.anchorView.startActionMode(callback, ActionMode.TYPE_FLOATING);
            if (mode == null) {
                // The view could not show a toolbar: the menu ends at once.
                controller.callback = null;
                return Unit.INSTANCE;
            }
            controller.actionMode = mode;
            destroyed.invokeOnCancellation(new Function1() {
                @Override
                public Object invoke(Object cause) {
                    mode.finish();
                    return Unit.INSTANCE;
                }
            });
            label = 1;
            result = destroyed.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        controller.callback = null;
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
