package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateController {
   public SavedStateOwner owner;
   public ResultDispatcher dispatcher;
   public SavedStateSource source;
   public LinkedHashMap entries;
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public boolean savingAllowed;

   /**
    * Allowed only while the owner's lifecycle is INITIALIZED and only once. Otherwise it fails
    * instead of attaching.
    */
   public final void performAttach() {
      SavedStateOwner owner = this.owner;
      if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
         AssertionHelper.fail("Restarter must be created only during owner's initialization stage");
      } else if (this.attached) {
         AssertionHelper.fail("SavedStateRegistry was already attached.");
      } else {
         // The dispatcher runs before the observer is registered.
         this.dispatcher.invoke();
         LifecycleTracker lifecycle = owner.getLifecycle();
         IndexedObserver observer = new IndexedObserver(2);
         observer.target = this;
         // Publish the observer's fields before handing it to the lifecycle.
         VarHandle.storeStoreFence();
         lifecycle.addObserver(observer);
         // Set last, so a second call reaches the already-attached failure.
         this.attached = true;
      }
   }
}
