/*
 * Wraps an OnBackInvokedDispatcher as a navigation input. The constructor builds one platform
 * callback that points back at this input. Then b(enabled) registers that callback at priority d
 * or unregisters it, with f recording whether it is currently registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class OnBackInvokedInput extends NavigationEventInput {
    /**
     * True only between a register and the matching unregister.
     */
    public boolean f;
    public final OnBackInvokedDispatcher c;
    public final int d;
    public final OnBackInvokedCallback e;

    public OnBackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.c = dispatcher;
        this.d = priority;

        OnBackInvokedCallback handler;
        // Exactly API 33 gets Api33OnBackInvokedCallback, every other level gets BackAnimationCallback. Each holds a back reference,
        // published by the fence before the handler is stored.
        if (Build.VERSION.SDK_INT == 33) {
            Api33OnBackInvokedCallback api33 = new Api33OnBackInvokedCallback(1);
            handler = api33;
            api33.b = this;
            VarHandle.storeStoreFence();
        } else {
            BackAnimationCallback compat = new BackAnimationCallback();
            handler = compat;
            compat.a = this;
            VarHandle.storeStoreFence();
        }

        this.e = handler;
    }

    @Override
    public final void b(boolean enabled) {
        OnBackInvokedCallback handler = this.e;
        OnBackInvokedDispatcher targetDispatcher = this.c;
        // A repeated call with the same value does nothing: b(true) twice registers once, and
        // b(false) before any b(true) never unregisters.
        if (enabled && !f) {
            targetDispatcher.registerOnBackInvokedCallback(d, handler);
            f = true;
        } else if (!enabled && f) {
            targetDispatcher.unregisterOnBackInvokedCallback(handler);
            f = false;
        }
    }
}
