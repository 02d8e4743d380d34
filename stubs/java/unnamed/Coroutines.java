// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt.drag(pointerId, onDrag) with its
// awaitDragOrCancellation: each move of the dragged pointer goes to onDrag until it lifts (true) or a move is
// consumed or the pointer is already up (false).
package unnamed;

import java.util.List;

public final class Coroutines {
    private Coroutines() {
    }

    /** drag; re-entered with its frame (DragCoroutineFrame), whose result then holds the awaited event. */
    public static Object runSuspend(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        DragCoroutineFrame frame;
        if (continuation instanceof DragCoroutineFrame
                && (((DragCoroutineFrame) continuation).continuationLabel & Integer.MIN_VALUE) != 0) {
            frame = (DragCoroutineFrame) continuation;
            frame.continuationLabel -= Integer.MIN_VALUE;
        } else {
            frame = new DragCoroutineFrame((ContinuationImpl) continuation);
        }
        if (frame.continuationLabel == 0) {
            frame.dispatcher = scope;
            frame.transform = onDrag;
            PointerInputChange start = find(scope.getCurrentEvent().changes, pointerId);
            if (start == null || !start.pressed) {
                return false;
            }
        } else {
            Result.throwOnFailure(frame.result);
        }
        while (true) {
            if (frame.continuationLabel == 1) {
                PointerInputChange change = dragged(((PointerEvent) frame.result).changes);
                boolean up = change != null && change.previousPressed && !change.pressed;
                boolean moved = change != null && change.position != change.previousPosition;
                if (change == null || ((up || moved) && change.isConsumed())) {
                    return false;
                }
                if (up) {
                    return true;
                }
                if (moved) {
                    frame.transform.invoke(change);
                }
            }
            frame.continuationLabel = 1;
            Object event = frame.dispatcher.awaitPointerEvent(frame);
            if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
            frame.result = event;
        }
    }

    private static PointerInputChange find(List<PointerInputChange> changes, long pointerId) {
        for (PointerInputChange change : changes) {
            if (change.id == pointerId) {
                return change;
            }
        }
        return null;
    }

    /**
     * The frame keeps no pointer id, so the dragged pointer is the event's first pressed one (as drag moves on to
     * another pointer still down when the first lifts), else its first change (the lift).
     */
    private static PointerInputChange dragged(List<PointerInputChange> changes) {
        for (PointerInputChange change : changes) {
            if (change.pressed) {
                return change;
            }
        }
        return changes.isEmpty() ? null : changes.get(0);
    }
}
