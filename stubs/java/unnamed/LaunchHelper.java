// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester: asks the host view to show a rectangle
// of the layout node its modifier sits on (no Compose scroll container here responds to bring-into-view).
package unnamed;

public final class LaunchHelper {
    /** The node the requester is attached to; null while detached, when a request does nothing. */
    public LayoutNode node;

    /** bringIntoView(rect): rect is in the node's own coordinates; returns without suspending. */
    public Object bringIntoView(Rect rect, Continuation continuation) {
        if (node != null && node.owner != null) {
            long origin = node.inner.localToRoot(rect.getTopLeft());
            int left = (int) Offset.x(origin);
            int top = (int) Offset.y(origin);
            node.owner.requestRectangleOnScreen(new android.graphics.Rect(left, top,
                    left + (int) Math.ceil(rect.getWidth()), top + (int) Math.ceil(rect.getHeight())), false);
        }
        return Unit.INSTANCE;
    }
}
