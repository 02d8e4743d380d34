// Stands in for androidx.compose.foundation.text.selection.SelectionGesturesKt.mouseSelection: a mouse press starts a
// selection at its position through the observer; each drag of the pointer moves its end, until the button lifts; the
// lift is consumed when the drag moved the selection (or the adjustment snaps it).
package unnamed;

public final class SelectionGestures {
    private SelectionGestures() {
    }

    /** Re-entered with its frame (MeasureCoroutineFrame), whose result then holds drag's answer. */
    public static Object mouseSelection(AwaitPointerEventScope scope, final SingleSelectionLayout observer,
            final SelectionAdjustment adjustment, PointerEvent down, Continuation continuation) {
        MeasureCoroutineFrame frame;
        if (continuation instanceof MeasureCoroutineFrame
                && (((MeasureCoroutineFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MeasureCoroutineFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MeasureCoroutineFrame(continuation);
        }
        if (frame.label == 0) {
            PointerInputChange press = down.changes.get(0);
            final SelectionManager manager = (SelectionManager) observer.selectable;
            observer.moveHandle(manager.value, press.position, true, adjustment);
            final BooleanRef dragConsumed = new BooleanRef();
            dragConsumed.value = adjustment != SelectionAdjustment.None;
            frame.dispatcher = scope;
            frame.layout = observer;
            frame.collector = dragConsumed;
            Function1 onDrag = new Function1() {
                @Override
                public Object invoke(Object moved) {
                    PointerInputChange change = (PointerInputChange) moved;
                    observer.moveHandle(manager.value, change.position, false, adjustment);
                    change.consume();
                    dragConsumed.value = true;
                    return Unit.INSTANCE;
                }
            };
            frame.label = 1;
            Object lifted = Coroutines.runSuspend(scope, press.id, onDrag, frame);
            if (lifted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return lifted;
            }
            frame.result = lifted;
        } else {
            Result.throwOnFailure(frame.result);
        }
        if ((Boolean) frame.result && frame.collector.value) {
            for (PointerInputChange change : frame.dispatcher.getCurrentEvent().changes) {
                if (change.changedToUp()) {
                    change.consume();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
