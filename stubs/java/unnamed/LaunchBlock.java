// Stands in for the Popup's LaunchedEffect(popupLayout) block (kind 4 of its merged SuspendLambda, the only kind the
// callers make): until cancelled, each frame the owner window draws checks whether the owner view moved on screen.
package unnamed;

import android.view.ViewTreeObserver;

public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final PopupView popup;
    public final int kind;
    private ViewTreeObserver.OnPreDrawListener listener;
    private int label;

    public LaunchBlock(PopupView popup, Continuation completion, int kind) {
        super(2, completion);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public BaseContinuation create(Object value, Continuation completion) {
        return new LaunchBlock(popup, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Result.throwOnFailure(result);
            listener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    popup.pollForLocationOnScreenChange();
                    return true;
                }
            };
            popup.ownerView.getViewTreeObserver().addOnPreDrawListener(listener);
            label = 1;
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        // Resumed only by cancellation.
        popup.ownerView.getViewTreeObserver().removeOnPreDrawListener(listener);
        Result.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
