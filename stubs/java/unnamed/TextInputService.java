// Stands in for androidx.compose.ui.text.input.TextInputService / TextInputServiceAndroid: the owner view's one
// current text-input session; starting one focuses the view and shows the soft keyboard, and the view's
// InputConnection edits it.
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public final class TextInputService {
    public final AndroidComposeView view;
    TextInputSession current;

    public TextInputService(AndroidComposeView view) {
        this.view = view;
    }

    /** The legacy input API's platform side (CoreTextField's start-input effect). */
    public final PlatformTextInputService platform = new PlatformTextInputService();
    /** The legacy API's current session: set(session) makes it current and opens the keyboard. */
    public final CurrentSession currentSession = new CurrentSession();

    public final class CurrentSession {
        public void set(TextInputSession session) {
            open(session);
        }
    }

    public TextInputSession startInput(String value, Function1 onValueChange, boolean singleLine) {
        return open(new TextInputSession(this, value, onValueChange, singleLine));
    }

    private TextInputSession open(TextInputSession session) {
        current = session;
        view.requestFocus();
        InputMethodManager imm = inputMethodManager();
        imm.restartInput(view);
        imm.showSoftInput(view, 0);
        return current;
    }

    public void stopInput(TextInputSession session) {
        if (current == session) {
            current = null;
            InputMethodManager imm = inputMethodManager();
            imm.restartInput(view);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public TextInputSession getCurrent() {
        return current;
    }

    InputConnection createInputConnection(EditorInfo outAttrs) {
        if (current == null) {
            return null;
        }
        outAttrs.inputType = EditorInfo.TYPE_CLASS_TEXT
                | (current.singleLine ? 0 : EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = current.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        outAttrs.initialSelStart = current.buffer.selectionStart;
        outAttrs.initialSelEnd = current.buffer.selectionEnd;
        return new RecordingInputConnection(view, current);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
