// Stands in for androidx.lifecycle.LifecycleRegistry: moves its state with the owner's events and
// brings each observer to that state, one event at a time, in the order observers were added.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LifecycleTracker extends Lifecycle {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Observer -> the state it has been brought to. */
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();
    private boolean syncing;

    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        // A new observer catches up with the current state at once.
        while (observers.containsKey(observer) && observers.get(observer).compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observers.get(observer));
            if (event == null) {
                break;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    /** Moves to the event's target state (ON_CREATE, ON_START, ... from the owner). */
    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        checkThread("setCurrentState");
        moveTo(next);
    }

    private void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        if (syncing) {
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        boolean changed = true;
        while (changed) {
            changed = false;
            // Going down: newest observers first; going up: oldest first.
            ArrayList<LifecycleObserver> order = new ArrayList<>(observers.keySet());
            for (int i = order.size() - 1; i >= 0; i--) {
                LifecycleObserver observer = order.get(i);
                LifecycleState at = observers.get(observer);
                while (at != null && at.compareTo(state) > 0) {
                    LifecycleEvent event = LifecycleEvent.downFrom(at);
                    at = event.getTargetState();
                    observers.put(observer, at);
                    dispatch(observer, event);
                    changed = true;
                    at = observers.get(observer);
                }
            }
            order = new ArrayList<>(observers.keySet());
            for (LifecycleObserver observer : order) {
                LifecycleState at = observers.get(observer);
                while (at != null && at.compareTo(state) < 0) {
                    LifecycleEvent event = LifecycleEvent.upFrom(at);
                    at = event.getTargetState();
                    observers.put(observer, at);
                    dispatch(observer, event);
                    changed = true;
                    at = observers.get(observer);
                }
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof ActionListener && event == LifecycleEvent.ON_RESUME) {
            ((ActionListener) observer).onAction(owner);
        }
    }
}
