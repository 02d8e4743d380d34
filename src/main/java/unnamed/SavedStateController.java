/*
 * Keeps a registry of SavedStateProviders keyed by string and moves their state in and out of an
 * outer Bundle under SAVED_COMPONENTS_KEY. attach must run while the owner's lifecycle is
 * INITIALIZED. performRestore attaches if needed, then loads the nested bundle once, before the
 * owner reaches STARTED. Components read it back with consumeRestoredStateForKey, and performSave
 * writes everything out again. Provider lookups and registration lock on syncHelper.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateController {
   public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
   public SavedStateOwner owner;
   public ResultDispatcher binding;
   public SavedStateSource source;
   public LinkedHashMap providers;
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public boolean enabled;
   public SyncHelper syncHelper;

   public final void attach() {
      SavedStateOwner owner = this.owner;
      // Attaching fails outside INITIALIZED or on a second call; otherwise binding runs, a
      // LifecycleListener of variant 2 targeting this controller is added, and attached is set.
      if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
         AssertionHelper.fail("Restarter must be created only during owner's initialization stage");
      } else if (this.attached) {
         AssertionHelper.fail("SavedStateRegistry was already attached.");
      } else {
         this.binding.invoke();
         LifecycleTracker lifecycle = owner.getLifecycle();
         LifecycleListener observer = new LifecycleListener(2);
         observer.target = this;
         // Publish the observer's fields before handing it to the lifecycle.
         VarHandle.storeStoreFence();
         lifecycle.addObserver(observer);
         this.attached = true;
      }
   }

   public final SavedStateProvider getProvider(String key) {
      synchronized (this.syncHelper) {
         return (SavedStateProvider) this.providers.get(key);
      }
   }

   public final void registerProvider(String key, SavedStateProvider provider) {
      synchronized (this.syncHelper) {
         // A duplicate key is rejected with IllegalArgumentException, and the first provider stays
         // registered.
         if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }
         this.providers.put(key, provider);
      }
   }

   /** Takes the state restored for a key; it can be taken once. */
   public final Bundle consumeRestoredStateForKey(String key) {
      if (!this.restored) {
         throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      }
      Bundle state = this.restoredState;
      if (state == null) {
         return null;
      }
      Bundle result = state.getBundle(key);
      state.remove(key);
      // Once every key has been taken, the restored bundle is dropped and later reads return null;
      // for example, after restoring keys a and b, taking both clears restoredState.
      if (state.isEmpty()) {
         this.restoredState = null;
      }
      return result;
   }

   /** Reads the saved components from the activity's state; runs once, before the owner starts. */
   public final void performRestore(Bundle savedState) {
      if (!this.attached) {
         attach();
      }
      if (this.owner.getLifecycle().state.isAtLeast(LifecycleState.STARTED)) {
         throw new IllegalStateException("performRestore cannot be called when owner is " + this.owner.getLifecycle().state);
      }
      if (this.restored) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      }
      // A null savedState or a missing key leaves nothing to restore, yet restored is still set so
      // that consumers may read.
      this.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
      this.restored = true;
   }

   /** Writes every provider's state, plus restored state nobody took, into the activity's state. */
   public final void performSave(Bundle outBundle) {
      Bundle components = new Bundle();
      if (this.restoredState != null) {
         // Unconsumed restored entries go in first, so a provider with the same key overwrites
         // them.
         components.putAll(this.restoredState);
      }
      synchronized (this.syncHelper) {
         for (Object entry : this.providers.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            components.putBundle((String) e.getKey(), ((SavedStateProvider) e.getValue()).saveState());
         }
      }
      // An empty result adds nothing to outBundle.
      if (!components.isEmpty()) {
         outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
      }
   }
}
