/*
 * Passes Android key events to two optional handlers. Key-down goes to onPreKeyEvent and key-up
 * goes to onKeyEvent, each wrapped in a fresh KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public final class KeyInputNode extends ModifierNode implements KeyEventHandler {
   public Function1 onPreKeyEvent;
   public Function1 onKeyEvent;

   @Override
   public final boolean onKeyDown(KeyEvent keyEvent) {
      Function1 handler = this.onPreKeyEvent;
      if (handler != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper();
         wrapper.nativeEvent = keyEvent;
         // The store-store fence makes the wrapper's field write visible before the wrapper is
         // handed to the handler.
         VarHandle.storeStoreFence();
         return (Boolean)handler.invoke(wrapper);
      }
      // With no handler set, the event is reported as not consumed.
      return false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent keyEvent) {
      Function1 handler = this.onKeyEvent;
      if (handler != null) {
         KeyEventWrapper wrapper = new KeyEventWrapper();
         wrapper.nativeEvent = keyEvent;
         VarHandle.storeStoreFence();
         return (Boolean)handler.invoke(wrapper);
      }
      return false;
   }
}
