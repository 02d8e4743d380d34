/*
 * Keeps a node in step with its host view's window insets. On attach it gets the
 * WindowInsetsHolder for the view, attaches it, copies the holder's insets into currentInsets,
 * calls invalidateInsets only when they differ, and keeps the holder. On detach it decrements that
 * holder's refCount, and when the count reaches 0 it removes the insets listener, animation
 * callback and attach-state listener from the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAwareView extends InsetsConsumingNode {
   public WindowInsets insetsSpec;
   public WindowInsetsHolder insetsHolder;

   @Override
   public final void onAttachedToWindow() {
      View host = ByteUtil.findView(this);
      // Touches the holder registry so its static state is initialised.
      WeakHashMap holders = WindowInsetsHolder.cache;
      WindowInsetsHolder holder = WindowInsetsHolder.forView(host);
      holder.attach(host);
      insetsSpec.getClass();
      WindowInsets newInsets = holder.insets;
      if (!ObjectsUtils.equals(newInsets, currentInsets)) {
         currentInsets = newInsets;
         this.invalidateInsets();
      }

      insetsHolder = holder;
      super.onAttachedToWindow();
   }

   @Override
   public final void onDetachedFromWindow() {
      View host = ByteUtil.findView(this);
      WindowInsetsHolder holder = this.insetsHolder;
      // The last user of the holder removes its listeners from the view.
      if (holder != null && --holder.refCount == 0) {
         int version = ViewCompatHooks.version;
         InsetsListenerCompat.setOnApplyWindowInsetsListener(host, null);
         host.setWindowInsetsAnimationCallback(null);
         host.removeOnAttachStateChangeListener(holder.listener);
      }

      super.onDetachedFromWindow();
   }

   public InsetsAwareView(WindowInsets shape) {
      super(shape);
   }
}
