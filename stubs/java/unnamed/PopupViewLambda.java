// Stands in for two lambdas of androidx.compose.ui.window.AndroidPopup_androidKt over a PopupLayout: kind 0 is the
// Popup layout's onGloballyPositioned (the anchor, the layout the Popup sits in, was placed), kind 2 the state
// observer's executor (runs its command on the main thread).
package unnamed;

public final class PopupViewLambda extends Lambda implements Function1 {
    public final PopupView popup;
    public final int kind;

    public PopupViewLambda(PopupView popup, int kind) {
        super(1);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            // arg is the Popup layout's own coordinates; its parent's are the anchor.
            LayoutCoordinates coordinates = (LayoutCoordinates) arg;
            if (coordinates instanceof NodeCoordinator && ((NodeCoordinator) coordinates).layoutNode.parent != null) {
                coordinates = ((NodeCoordinator) coordinates).layoutNode.parent.inner;
            }
            popup.updateParentLayoutCoordinates(coordinates);
        } else {
            popup.runOnMain((Function0) arg);
        }
        return Unit.INSTANCE;
    }
}
