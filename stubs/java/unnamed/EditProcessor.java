// Stands in for androidx.compose.ui.text.input.EditProcessor: keeps a text field's value and applies the IME's edit
// commands to it, returning the new value.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public EditOperation value = new EditOperation(new TextData(""), 0L, null);

    public EditOperation apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.textData.text);
        buffer.setSelection(HandleAnchor.startOf(value.selection), HandleAnchor.endOf(value.selection));
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        HandleAnchor composition = buffer.compositionStart < 0
                ? null : new HandleAnchor(HandleAnchor.pack(buffer.compositionStart, buffer.compositionEnd));
        value = new EditOperation(new TextData(buffer.text.toString()),
                HandleAnchor.pack(buffer.selectionStart, buffer.selectionEnd), composition);
        return value;
    }
}
