// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Modifier.pointerInput):
// the handler (Function2 of PointerInputScope and Continuation) starts on the node's first pointer event, on the
// main looper; an awaitPointerEvent resumes at once, inside the pass that delivers its event, so what the handler
// consumes is seen by the nodes after it. Detaching cancels the handler.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuspendingPointerInputModifierNodeImpl extends ModifierNode implements PointerInputModifierNode {
    public final Object key1;
    public final Object key2;
    public Function2 handler;
    private SessionProvider scope;
    private JobImpl job;
    private PointerEvent currentEvent = SuspendingPointerInputFilterKt.a;
    private long size;
    private final ArrayList<Object[]> waiters = new ArrayList<>();
    /** The handler's receiver (PointerInputScope and AwaitPointerEventScope). */
    private final HandlerScope handlerScope = new HandlerScope();

    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Function2 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        size = bounds;
        if (job == null) {
            startHandler();
        }
        dispatch(event, pass);
    }

    private void startHandler() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.Main.getImmediate());
        }
        job = BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                return handler.invoke(handlerScope, continuation);
            }
        });
    }

    private void dispatch(PointerEvent event, PointerEventPass pass) {
        currentEvent = event;
        List<Object[]> ready = new ArrayList<>();
        for (Object[] waiter : new ArrayList<>(waiters)) {
            if (waiter[0] == pass) {
                ready.add(waiter);
            }
        }
        waiters.removeAll(ready);
        for (Object[] waiter : ready) {
            ((CancellableContinuationImpl) waiter[1]).resumeWith(event);
        }
    }

    /** The gesture was cancelled: the handler sees every pointer of the last event go up, consumed. */
    @Override
    public void onCancelPointerInput() {
        if (currentEvent.getChanges().isEmpty()) {
            return;
        }
        ArrayList<PointerInputChange> ups = new ArrayList<>();
        for (PointerInputChange change : currentEvent.getChanges()) {
            if (change.pressed) {
                PointerInputChange up = new PointerInputChange(change.id, change.uptimeMillis, change.position, false,
                        change.uptimeMillis, change.position, true);
                up.consume();
                ups.add(up);
            }
        }
        if (ups.isEmpty()) {
            return;
        }
        PointerEvent cancel = new PointerEvent(Collections.unmodifiableList(ups), PointerEvent.Release);
        for (PointerEventPass pass : new PointerEventPass[] {PointerEventPass.Initial, PointerEventPass.Main,
                PointerEventPass.Final}) {
            dispatch(cancel, pass);
        }
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        job = null;
        waiters.clear();
    }

    private final class HandlerScope implements PointerInputScope, AwaitPointerEventScope {
        @Override
        public float getDensity() {
            // When the node is not attached to a layout node, this stub reports density 1; Compose
            // reads the density from the layout node and fails when there is none.
            return SuspendingPointerInputModifierNodeImpl.this.layoutNode == null ? 1.0F : SuspendingPointerInputModifierNodeImpl.this.layoutNode.density.getDensity();
        }

        @Override
        public float getFontScale() {
            return SuspendingPointerInputModifierNodeImpl.this.layoutNode == null ? 1.0F : SuspendingPointerInputModifierNodeImpl.this.layoutNode.density.getFontScale();
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public IndicatorStyle getViewConfiguration() {
            ViewConfigurationAdapter configuration = new ViewConfigurationAdapter();
            configuration.viewConfig = android.view.ViewConfiguration.get(SuspendingPointerInputModifierNodeImpl.this.layoutNode.owner.getContext());
            return configuration;
        }

        @Override
        public PointerEvent getCurrentEvent() {
            return currentEvent;
        }

        @Override
        public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
            // Runs the block straight on this one scope, so all of a handler's waits share the
            // node's waiter list; Compose instead starts a separate handler coroutine for each
            // awaitPointerEventScope call.
            return block.invoke(this, continuation);
        }

        @Override
        public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
            waiter.initCancellability();
            waiters.add(new Object[] {pass, waiter});
            return waiter.getResult();
        }
    }
}
