// Stands in for androidx.compose.foundation.text.LegacyTextFieldState: a text field's value and onValueChange, and its
// input session with the host's text input (ui's TextInputService). A tap on the field starts the session; typing
// then reaches onValueChange; the session closes when the field leaves the composition.
package unnamed;

public final class FieldState implements RememberObserver {
    String value = "";
    Function1 onValueChange;
    boolean singleLine;
    TextInputService service;
    TextInputSession inputSession;

    /** The field's tap handler (one object, so the clickable modifier stays equal between compositions). */
    public final Function0 onTap = new Function0() {
        @Override
        public Object invoke() {
            startInput();
            return Unit.INSTANCE;
        }
    };

    /** The field composed with value and onValueChange; an open session takes them over. */
    public void update(String value, Function1 onValueChange, boolean singleLine, TextInputService service) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.service = service;
        if (hasFocus()) {
            inputSession.updateState(value, onValueChange);
        }
    }

    public boolean hasFocus() {
        return inputSession != null && inputSession.isOpen();
    }

    public void startInput() {
        if (service != null && !hasFocus()) {
            inputSession = service.startInput(value, onValueChange, singleLine);
        }
    }

    public void stopInput() {
        if (inputSession != null) {
            inputSession.dispose();
            inputSession = null;
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        stopInput();
    }

    @Override
    public void onAbandoned() {
        stopInput();
    }
}
