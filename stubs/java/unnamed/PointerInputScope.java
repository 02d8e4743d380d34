// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput handler;
// awaitPointerEventScope(block, continuation) runs block (AwaitPointerEventScope, Continuation).
package unnamed;

public interface PointerInputScope extends Density {
    long getSize();

    IndicatorStyle getViewConfiguration();

    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
