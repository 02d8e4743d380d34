package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/**
 * Launches the activity's pickers and permission requests by key, at most one per key at a time:
 * a key stays in flight from its launch until its result handler marks it completed, and a second
 * request for it meanwhile is dropped. delegate logs what happens (SwitchMapper kind 4, tag SAF).
 */
public final class ActivityLaunchGate {
    public Function1 delegate;
    final Set<String> inFlight = new HashSet<>();
    final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    /** Launches now unless this key is in flight. */
    public final void register(String key, Function0 launch) {
        if (inFlight.contains(key)) {
            log("Ignoring " + key + ": a launch is already in flight.");
            return;
        }
        start(key, launch);
    }

    /** Launches now when no launch is in flight, else after the ones in flight complete. */
    public final void enqueue(String key, Function0 launch) {
        if (inFlight.isEmpty()) {
            start(key, launch);
        } else {
            log("Queued " + key + ".");
            queued.addLast(new Object[] {key, launch});
        }
    }

    public final void markCompleted(String key) {
        inFlight.remove(key);
        log("Completed " + key + ".");
        if (inFlight.isEmpty() && !queued.isEmpty()) {
            Object[] next = queued.removeFirst();
            start((String) next[0], (Function0) next[1]);
        }
    }

    /** Saved state: the keys still in flight (a result may arrive after the activity is recreated). */
    public final void saveTo(android.os.Bundle bundle) {
        if (!inFlight.isEmpty()) {
            bundle.putStringArrayList("inFlight", new java.util.ArrayList<>(inFlight));
        }
    }

    final void start(String key, Function0 launch) {
        inFlight.add(key);
        log("Launching " + key + ".");
        try {
            launch.invoke();
        } catch (RuntimeException e) {
            inFlight.remove(key);
            log("Launch of " + key + " failed: " + e);
        }
    }

    final void log(String message) {
        if (delegate != null) {
            delegate.invoke(message);
        }
    }
}
