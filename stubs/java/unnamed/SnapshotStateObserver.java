// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (records the states a block reads per scope and
// reports the scopes whose states were written, through onChangedExecutor).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the real observer, which registers an apply observer and learns of changed states when a
 * snapshot is applied, start here registers a global write observer, so each single write is
 * reported at once; derived-state dependencies are not tracked either.
 */
public final class SnapshotStateObserver {
    private final Function1 onChangedExecutor;
    private final LinkedHashMap<Object, ScopeReads> scopes = new LinkedHashMap<>();
    private ScopeReads current;
    /** The write-observer registration while started (applyUnsubscribe; h: ActionModeTask's name). */
    public StateSnapshot.ObserverHandle h;

    private final Function1 readObserver = new Function1() {
        @Override
        public Object invoke(Object state) {
            ScopeReads reads = current;
            if (reads != null) {
                synchronized (scopes) {
                    reads.states.add(state);
                }
            }
            return Unit.INSTANCE;
        }
    };

    /** onChangedExecutor gets a Function0 that tells the changed scopes; it decides where that runs. */
    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Runs block, recording the states it reads for scope; a later write of one calls onValueChangedForScope(scope). */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        ScopeReads reads;
        synchronized (scopes) {
            reads = scopes.get(scope);
            if (reads == null) {
                reads = new ScopeReads(scope);
                scopes.put(scope, reads);
            }
            reads.onChanged = onValueChangedForScope;
            reads.states.clear();
        }
        ScopeReads previous = current;
        current = reads;
        try {
            StateSnapshot.observe(readObserver, null, block);
        } finally {
            current = previous;
        }
    }

    /** Starts watching writes. */
    public void start() {
        if (h == null) {
            h = StateSnapshot.registerGlobalWriteObserver(new Function1() {
                @Override
                public Object invoke(Object state) {
                    onWrite(state);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public void stop() {
        if (h != null) {
            h.dispose();
            h = null;
        }
    }

    public void clear() {
        synchronized (scopes) {
            scopes.clear();
        }
    }

    /** clear() under ActionModeTask's name. */
    public void a() {
        clear();
    }

    public void clear(Object scope) {
        synchronized (scopes) {
            scopes.remove(scope);
        }
    }

    public void clearIf(Function1 predicate) {
        synchronized (scopes) {
            Iterator<Map.Entry<Object, ScopeReads>> it = scopes.entrySet().iterator();
            while (it.hasNext()) {
                if (Boolean.TRUE.equals(predicate.invoke(it.next().getKey()))) {
                    it.remove();
                }
            }
        }
    }

    private void onWrite(Object state) {
        ArrayList<ScopeReads> changed = new ArrayList<>();
        synchronized (scopes) {
            for (ScopeReads reads : scopes.values()) {
                if (reads.states.contains(state)) {
                    changed.add(reads);
                }
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        onChangedExecutor.invoke(new Function0() {
            @Override
            public Object invoke() {
                for (ScopeReads reads : changed) {
                    reads.onChanged.invoke(reads.scope);
                }
                return Unit.INSTANCE;
            }
        });
    }

    static final class ScopeReads {
        final Object scope;
        final HashSet<Object> states = new HashSet<>();
        Function1 onChanged;

        ScopeReads(Object scope) {
            this.scope = scope;
        }
    }
}
