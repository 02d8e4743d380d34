// Stands in for androidx.compose.ui.text.input.RecordingInputConnection: the InputConnection the IME talks to;
// each call becomes an edit of the session's buffer.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class RecordingInputConnection extends BaseInputConnection {
    private final TextInputSession session;

    public RecordingInputConnection(View view, TextInputSession session) {
        super(view, false);
        this.session = session;
    }

    private boolean edit(EditCommand command) {
        session.apply(command);
        return session.isOpen();
    }

    @Override
    public boolean commitText(final CharSequence text, int newCursorPosition) {
        // newCursorPosition is ignored here and in setComposingText; Compose passes it to its
        // commit and composing commands to place the cursor.
        return edit(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer buffer) {
                buffer.commit(text.toString());
            }
        });
    }

    @Override
    public boolean setComposingText(final CharSequence text, int newCursorPosition) {
        return edit(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer buffer) {
                buffer.setComposing(text.toString());
            }
        });
    }

    @Override
    public boolean finishComposingText() {
        return edit(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer buffer) {
                buffer.finishComposing();
            }
        });
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return edit(new DeleteSurroundingTextCommand(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(final int start, final int end) {
        return edit(new EditCommand() {
            @Override
            public void applyTo(EditingBuffer buffer) {
                buffer.setSelection(start, end);
            }
        });
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only key-down events reach the view in this stub; Compose forwards every key event, up
        // events included.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            session.service.view.typeKey(event);
        }
        return session.isOpen();
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        int end = Math.min(session.buffer.selectionStart, session.buffer.selectionEnd);
        return session.buffer.text.substring(Math.max(0, end - n), end);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        int start = Math.max(session.buffer.selectionStart, session.buffer.selectionEnd);
        return session.buffer.text.substring(start, Math.min(session.buffer.text.length(), start + n));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        int s = Math.min(session.buffer.selectionStart, session.buffer.selectionEnd);
        int e = Math.max(session.buffer.selectionStart, session.buffer.selectionEnd);
        return s == e ? null : session.buffer.text.substring(s, e);
    }
}
