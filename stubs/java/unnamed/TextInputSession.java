// Stands in for androidx.compose.ui.text.input.TextInputSession: one text field's IME session. Edits from the
// InputConnection or from keys change the buffer, then onValueChange gets the new text.
package unnamed;

public final class TextInputSession {
    final TextInputService service;
    final EditingBuffer buffer;
    Function1 onValueChange;
    final boolean singleLine;

    TextInputSession(TextInputService service, String value, Function1 onValueChange, boolean singleLine) {
        this.service = service;
        this.buffer = new EditingBuffer(value);
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
    }

    /** A legacy session: edits the value the platform was started with and reports to its edit commands. */
    public TextInputSession(TextInputService service, PlatformTextInputService platform) {
        this(service, platform.value.textData.text, platform.textListener(), platform.singleLine);
        buffer.setSelection(HandleAnchor.startOf(platform.value.selection), HandleAnchor.endOf(platform.value.selection));
    }

    public boolean isOpen() {
        return service.current == this;
    }

    /** The field recomposed with value: a value the session did not produce replaces the buffer. */
    public void updateState(String value, Function1 onValueChange) {
        this.onValueChange = onValueChange;
        if (!value.contentEquals(buffer.text)) {
            buffer.text.setLength(0);
            buffer.text.append(value);
            buffer.setSelection(value.length(), value.length());
            buffer.finishComposing();
        }
    }

    /** Applies edits and reports the text when it changed. */
    public void apply(EditCommand... commands) {
        if (!isOpen()) {
            return;
        }
        String before = buffer.text.toString();
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
        if (singleLine) {
            int newline;
            while ((newline = buffer.text.indexOf("\n")) >= 0) {
                buffer.delete(newline, newline + 1);
            }
        }
        String after = buffer.text.toString();
        if (!after.equals(before)) {
            onValueChange.invoke(after);
        }
    }

    public void dispose() {
        service.stopInput(this);
    }
}
