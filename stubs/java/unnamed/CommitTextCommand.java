// Stands in for androidx.compose.ui.text.input.CommitTextCommand: text replaces the composition (or else the
// selection); newCursorPosition > 0 puts the cursor that far from the text's end minus one, otherwise before its start.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        buffer.commit(text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
