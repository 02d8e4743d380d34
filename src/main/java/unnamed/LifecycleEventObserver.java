/*
 * Lifecycle observer that receives each event together with its source owner.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
   void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
