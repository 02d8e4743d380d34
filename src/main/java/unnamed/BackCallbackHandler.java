/*
 * Holds a back action and lazily builds the dispatcher that a ResultDispatcher initializer
 * produces. registerCallbacks wraps one platform dispatcher in two OnBackInvokedInput objects and
 * registers both.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackHandler {
    public final Runnable callback;
    public final Lazy lazyState;

    public BackCallbackHandler(Runnable runnable) {
        this.callback = runnable;
        ResultDispatcher initializer = new ResultDispatcher(19);
        initializer.target = this;
        // The fence makes the target write visible before the lazy value can hand the initializer
        // to another thread.
        VarHandle.storeStoreFence();
        this.lazyState = new LazyValue(initializer);
    }

    public final OnBackPressedDispatcher getCallbacks() {
        return ((LazyHolder) this.lazyState.getValue()).dispatcher;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getCallbacks().register(new OnBackInvokedInput(onBackInvokedDispatcher, 0), 1);
        getCallbacks().register(new OnBackInvokedInput(onBackInvokedDispatcher, 1000000), 0);
    }
}
