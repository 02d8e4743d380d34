// Stands in for the API 33 android.window.OnBackInvokedCallback of a back input registration.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class Api33OnBackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public OnBackInvokedInput b;

    public Api33OnBackInvokedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        b.dispatch();
    }
}
