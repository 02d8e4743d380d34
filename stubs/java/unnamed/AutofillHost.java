// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager: the owner view and its autofill manager.
package unnamed;

public final class AutofillHost {
    public final AndroidComposeView view;
    public final AutofillManagerWrapper managerHolder;

    public AutofillHost(AndroidComposeView view) {
        this.view = view;
        this.managerHolder = new AutofillManagerWrapper(view);
    }
}
