// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text a text-input session edits, its selection
// and the IME's composing region (compositionStart -1 when there is none).
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String initial) {
        text = new StringBuilder(initial);
        selectionStart = initial.length();
        selectionEnd = initial.length();
    }

    /** Deletes [start, end); the selection and composition move with the text after it. */
    public void delete(int start, int end) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        text.delete(s, e);
        selectionStart = shift(selectionStart, s, e);
        selectionEnd = shift(selectionEnd, s, e);
        if (compositionStart >= 0) {
            compositionStart = shift(compositionStart, s, e);
            compositionEnd = shift(compositionEnd, s, e);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int shift(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }

    /** replace: puts replacement in [start, end) with the cursor after it, and ends composing. */
    public void d(int start, int end, String replacement) {
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        text.replace(s, e, replacement);
        selectionStart = s + replacement.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** commitText: the composing text, or else the selection, becomes value. */
    public void commit(String value) {
        if (compositionStart >= 0) {
            d(compositionStart, compositionEnd, value);
        } else {
            d(selectionStart, selectionEnd, value);
        }
    }

    /** setComposingText: like commit, but the new text stays the composing region. */
    public void setComposing(String value) {
        int start = compositionStart >= 0 ? compositionStart : Math.min(selectionStart, selectionEnd);
        commit(value);
        if (!value.isEmpty()) {
            compositionStart = start;
            compositionEnd = start + value.length();
        }
    }

    public void finishComposing() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    /** Backspace: the selection, or else the character before the cursor, goes. */
    public void backspace() {
        if (selectionStart != selectionEnd) {
            d(selectionStart, selectionEnd, "");
        } else if (selectionStart > 0) {
            int before = Character.offsetByCodePoints(text, selectionStart, -1);
            delete(before, selectionStart);
            finishComposing();
        }
    }
}
