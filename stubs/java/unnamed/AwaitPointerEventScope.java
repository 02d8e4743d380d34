// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: inside a pointerInput handler,
// awaitPointerEvent(pass, continuation) suspends until the node's next event in that pass.
package unnamed;

public interface AwaitPointerEventScope extends Density {
    long getSize();

    PointerEvent getCurrentEvent();

    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);

    default Object awaitPointerEvent(Continuation continuation) {
        return awaitPointerEvent(PointerEventPass.Main, continuation);
    }
}
