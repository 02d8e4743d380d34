// Stands in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (split from the
// MIXED `Dispatcher`): the view's InputMethodManager, looked up once (ResultDispatcher kind 12).
package unnamed;

import android.view.inputmethod.InputMethodManager;

public final class InputMethodManagerImpl {
    public Object view;
    /** The view again, under the name CallbackAdapter reads it by. */
    public Object d;
    private final LazyValue imm;

    public InputMethodManagerImpl(Object view) {
        this.view = view;
        this.d = view;
        ResultDispatcher lookup = new ResultDispatcher(12);
        lookup.target = this;
        this.imm = new LazyValue(lookup);
    }

    public final InputMethodManager inputMethodManager() {
        return (InputMethodManager) imm.getValue();
    }

    // inputMethodManager() under CallbackAdapter's name.
    public final InputMethodManager r() {
        return inputMethodManager();
    }
}
