/*
 * Registers the handler's back callbacks with the activity's back dispatcher when the observed
 * lifecycle reaches ON_CREATE; every other event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements LifecycleEventObserver {
   public BackCallbackHandler callbackHolder;
   public BaseActivity activity;

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      BackCallbackHandler handler = this.callbackHolder;
      Activity activity = this.activity;
      // Both fields must be set before ON_CREATE arrives, because this branch dereferences them.
      if (event == LifecycleEvent.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
         handler.registerCallbacks(dispatcher);
      }
   }
}
