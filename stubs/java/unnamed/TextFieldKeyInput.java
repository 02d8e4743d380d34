// Stands in for androidx.compose.foundation.text.TextFieldKeyInput: a text field's hardware-key handling state
// (SessionLambdaAdapter's default kind runs process()): the value, the dead-key combiner, the key mapping and the
// layout; typed text and key-command edits go through applyCommands, which reports the new value to onValueChange.
package unnamed;

import java.util.List;

public final class TextFieldKeyInput {
    public EditOperation value;
    public boolean editable = true;
    public boolean singleLine;
    public ComposingState composing = new ComposingState();
    /** DeadKeyCombiner: the accent of a pending dead key. */
    public IntHolder deadKeyState = new IntHolder();
    public KeyEventMapper keyMapping;
    public OffsetMapper offsetMap = OffsetMapper.IDENTITY;
    public LayoutState layoutState = new LayoutState();
    public Function1 onValueChange;
    public UndoState session = new UndoState();

    /** The edits (EditCommand) apply to the current value after its composition ends; the result becomes the value. */
    public void applyCommands(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.textData.text);
        buffer.setSelection(HandleAnchor.startOf(value.selection), HandleAnchor.endOf(value.selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        HandleAnchor composition = buffer.compositionStart < 0
                ? null : new HandleAnchor(HandleAnchor.pack(buffer.compositionStart, buffer.compositionEnd));
        value = new EditOperation(new TextData(buffer.text.toString()),
                HandleAnchor.pack(buffer.selectionStart, buffer.selectionEnd), composition);
        onValueChange.invoke(value);
    }

    /** LegacyTextFieldState's layout result (null before the first layout). */
    public static final class LayoutState {
        public TextLayoutResultProxy proxy;

        public TextLayoutResultProxy current() {
            return proxy;
        }
    }

    /** UndoManager: `changed` forces the next edit into a new undo snapshot (no history is kept here). */
    public static final class UndoState {
        public boolean changed;
    }
}
