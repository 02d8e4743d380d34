// Stands in for the IME side of androidx.compose.foundation.text's CoreTextField modifiers (text field focus, tap to
// start input, SetText semantics): a tap (or the OnClick action) starts a TextInputSession on the owner view with
// the field's value; typing calls onValueChange with the new text. fm's text field adds it to its modifier.
package unnamed;

/**
 * A pointer that goes down and comes back up unconsumed, or the semantics click action, opens an
 * input session on the owner's text-input service, and SetText hands new text to onValueChange.
 * Unlike Compose, there is no focus here: the session ends only on detach or when another session
 * starts, and losing focus never hides the keyboard.
 */
public final class TextInputElement extends ModifierNodeElement {
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;

    public TextInputElement(String value, Function1 onValueChange, boolean enabled, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node field = (Node) node;
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        field.singleLine = singleLine;
        if (field.session != null && field.session.isOpen()) {
            field.session.updateState(value, onValueChange);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextInputElement)) {
            return false;
        }
        TextInputElement e = (TextInputElement) other;
        return e.value.equals(value) && e.onValueChange == onValueChange && e.enabled == enabled
                && e.singleLine == singleLine;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + System.identityHashCode(onValueChange);
    }

    public static final class Node extends ModifierNode implements PointerInputModifierNode, SemanticsModifierNode {
        public String value;
        public Function1 onValueChange;
        public boolean enabled;
        public boolean singleLine;
        public TextInputSession session;
        private long pressedId = -1;

        /** Starts (or keeps) this field's input session; false when disabled or not attached. */
        public boolean requestInput() {
            if (!enabled || layoutNode == null || layoutNode.owner == null) {
                return false;
            }
            if (session == null || !session.isOpen()) {
                session = layoutNode.owner.textInputService.startInput(value, onValueChange, singleLine);
            }
            return true;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || !enabled) {
                return;
            }
            for (PointerInputChange change : event.getChanges()) {
                if (change.changedToDown()) {
                    pressedId = change.id;
                } else if (change.id == pressedId && change.changedToUp()) {
                    pressedId = -1;
                    if (!change.isConsumed()) {
                        change.consume();
                        requestInput();
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressedId = -1;
        }

        @Override
        public void applySemantics(Listener receiver) {
            if (!enabled) {
                return;
            }
            SemanticsProperties.onClick(receiver, null, new Function0() {
                @Override
                public Object invoke() {
                    return requestInput();
                }
            });
            receiver.handle(SemanticsProperties.SetText, new LabeledAction(null, new Function1() {
                @Override
                public Object invoke(Object text) {
                    String newText = text.toString();
                    if (session != null && session.isOpen()) {
                        session.updateState(newText, onValueChange);
                    }
                    onValueChange.invoke(newText);
                    return Boolean.TRUE;
                }
            }));
        }

        @Override
        public void onDetach() {
            if (session != null) {
                session.dispose();
                session = null;
            }
        }
    }
}
