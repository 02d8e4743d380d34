/*
 * Runs when the platform reports a back gesture and does one of two things based on kind. Kind 0
 * calls target as a no-argument function if it is non-null. Any other kind dispatches target as an
 * OnBackInvokedInput.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public Object target;

    public final int kind;

    public BackCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0: {
                Function0 method = (Function0) target;
                if (method != null) {
                    method.invoke();
                }
                return;
            }
            default: {
                // Unlike kind 0, this branch has no null check, so target must be set before the
                // callback fires.
                OnBackInvokedInput backCallbackRegistration = (OnBackInvokedInput) target;
                backCallbackRegistration.dispatch();
            }
        }
    }
}
