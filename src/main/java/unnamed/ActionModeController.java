/*
 * Hooks action-mode work into coroutine and snapshot helpers. launch wraps a StartActionModeBlock,
 * built from this controller and the given converter, in a ScopedBlock tied to the shared
 * MutationLock and runs it through coroutineScope. sendRequest runs a producer under the
 * SnapshotStateObserver and returns the value it yields. The view, handler, anchor, mode and
 * callback fields are public and not set in this class; the block receives the controller itself.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionModeController implements ActionModeCallback {
    public View anchorView;
    public Function1 resultHandler;
    public Function0 block;
    public MutationLock scope;
    public SnapshotStateObserver channel;
    public ActionModeDispatcher startAnchor;
    public ActionModeDispatcher endAnchor;
    public ActionMode actionMode;
    public ActionCallbackAdapter callback;
    public Runnable pendingRunnable;

    /**
     * Returns the COROUTINE_SUSPENDED marker unchanged when the scope suspends, so the caller
     * suspends too; otherwise the work has finished and Unit is returned.
     */
    @Override
    public final Object launch(final ColorConverter converter, final Continuation continuation) {
        final MutationLock scope = this.scope;
        final StartActionModeBlock sessionBlock = new StartActionModeBlock(this, converter, null, 0);
        final MutatePriority strategy = MutatePriority.Default;
        scope.getClass();
        final Object result = CoroutineHelpers.coroutineScope(new ScopedBlock(scope, sessionBlock, null), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The ReceiverArgumentLambda gets the ObjectRef as receiver and the producer as argument, and
     * the fence publishes both before observeReads runs it with key s and callback function1; the
     * value is then read back from the ObjectRef.
     */
    public final Object sendRequest(final String s, final Function1 function1, final Function0 producer) {
        final ObjectRef e = new ObjectRef();
        final SnapshotStateObserver channel = this.channel;
        final ReceiverArgumentLambda dispatcher = new ReceiverArgumentLambda(0);
        dispatcher.receiver = e;
        dispatcher.argument = producer;
        VarHandle.storeStoreFence();
        channel.observeReads(s, function1, dispatcher);
        final Object d = e.value;
        // A holder still null after observeReads ends in an uninitialized-result exception, so
        // this method never returns null.
        if (d == null) {
            ObjectsUtils.throwUninitialized("result");
            throw null;
        }
        return d;
    }
}
