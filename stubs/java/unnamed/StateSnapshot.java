// Stands in for androidx.compose.runtime.snapshots.Snapshot (one global snapshot: its id, write count and read observer).
package unnamed;

import java.util.ArrayList;

public final class StateSnapshot {
    static final StateSnapshot GLOBAL = new StateSnapshot();
    static final ArrayList<Function1> writeObservers = new ArrayList<>();
    private long id = 1;
    private int writeCount;
    private Function1 readObserver;

    public long id() {
        return id;
    }

    public int writeCount() {
        return writeCount;
    }

    public Function1 readObserver() {
        return readObserver;
    }

    /** Starts a new id, so records stamped before it are older than what follows. */
    public void advance() {
        synchronized (Registry.lock) {
            id++;
        }
    }

    public static StateSnapshot getCurrent() {
        return GLOBAL;
    }

    /** Reports a read of state to the current read observer. */
    public static void notifyRead(Object state) {
        Function1 observer = GLOBAL.readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Stamps the written record and tells the write observers (recomposer, layout and draw observers). */
    public static void notifyWrite(StateObject state, StateRecord record) {
        ArrayList<Function1> observers;
        synchronized (Registry.lock) {
            GLOBAL.id++;
            GLOBAL.writeCount++;
            record.snapshotId = GLOBAL.id;
            observers = new ArrayList<>(writeObservers);
        }
        for (Function1 observer : observers) {
            observer.invoke(state);
        }
    }

    /** Runs block with readObserver seeing every state read (on top of the observer already set). */
    public static Object observe(Function1 readObserver, Function1 writeObserver, Function0 block) {
        Function1 previous = GLOBAL.readObserver;
        if (readObserver != null) {
            GLOBAL.readObserver = previous == null ? readObserver : new Function1() {
                @Override
                public Object invoke(Object state) {
                    readObserver.invoke(state);
                    return previous.invoke(state);
                }
            };
        }
        if (writeObserver != null) {
            writeObservers.add(writeObserver);
        }
        try {
            return block.invoke();
        } finally {
            GLOBAL.readObserver = previous;
            if (writeObserver != null) {
                writeObservers.remove(writeObserver);
            }
        }
    }

    /** Runs block with no read observer. */
    public static Object withoutReadObservation(Function0 block) {
        Function1 previous = GLOBAL.readObserver;
        GLOBAL.readObserver = null;
        try {
            return block.invoke();
        } finally {
            GLOBAL.readObserver = previous;
        }
    }

    /** observer(state) after every write; returns the handle that removes it. */
    public static ObserverHandle registerGlobalWriteObserver(Function1 observer) {
        synchronized (Registry.lock) {
            writeObservers.add(observer);
        }
        return () -> {
            synchronized (Registry.lock) {
                writeObservers.remove(observer);
            }
        };
    }

    // Writes notify at once; nothing waits to be sent.
    public static void sendApplyNotifications() {
    }

    /** Handle of a registered observer. */
    public interface ObserverHandle {
        void dispose();

        /** dispose() under ActionModeTask's name. */
        default void a() {
            dispose();
        }
    }
}
