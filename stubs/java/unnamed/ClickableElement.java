// Stands in for androidx.compose.foundation.ClickableElement/ClickableNode: a tap (press then release inside the
// node) calls onClick; press interactions go to the interaction source when there is one.
package unnamed;

public final class ClickableElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).enabled = enabled;
        ((Node) node).onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).enabled == enabled
                && ((ClickableElement) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 2 + (enabled ? 1 : 0);
    }

    public static class Node extends ModifierNode implements PointerInputModifierNode, SemanticsModifierNode {
        public boolean enabled;
        public Function0 onClick;
        /** Id of the pointer that pressed this node, or -1. */
        public long pressedId = -1;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (!enabled) {
                return;
            }
            if (pass == PointerEventPass.Final) {
                // A parent that scrolled with this pointer (consumed a later move in its Main pass) cancels the
                // tap; the press itself is consumed by this node.
                for (PointerInputChange change : event.getChanges()) {
                    if (change.id == pressedId && change.pressed && change.previousPressed && change.isConsumed()) {
                        pressedId = -1;
                    }
                }
                return;
            }
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (PointerInputChange change : event.getChanges()) {
                if (change.changedToDown()) {
                    pressedId = change.id;
                    change.consume();
                    onPress(true);
                } else if (change.id == pressedId && change.changedToUp()) {
                    pressedId = -1;
                    change.consume();
                    onPress(false);
                    if (inside(change.position, bounds)) {
                        onClick.invoke();
                    }
                } else if (change.id == pressedId && change.pressed && !inside(change.position, bounds)) {
                    pressedId = -1;
                }
            }
        }

        @Override
        public void applySemantics(Listener receiver) {
            if (enabled) {
                SemanticsProperties.onClick(receiver, null, onClick);
            }
        }

        /** Merges its descendants' semantics (a button's label lands on it). */
        @Override
        public boolean isCancellable() {
            return true;
        }

        /** Called when a press starts (true) or ends (false); subclasses emit interactions. */
        protected void onPress(boolean pressed) {
        }

        private static boolean inside(long position, long bounds) {
            float x = Offset.x(position);
            float y = Offset.y(position);
            return x >= 0.0F && y >= 0.0F && x < IntSize.width(bounds) && y < IntSize.height(bounds);
        }

        @Override
        public void onCancelPointerInput() {
            pressedId = -1;
        }
    }
}
