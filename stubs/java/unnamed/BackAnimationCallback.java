// Stands in for the API 34+ android.window.OnBackAnimationCallback of a back input registration.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public OnBackInvokedInput a;

    @Override
    public void onBackInvoked() {
        a.dispatch();
    }
}
