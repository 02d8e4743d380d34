// Stands in for androidx.compose.runtime.Composition / CompositionImpl (content, its composer and which scopes read which state).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Holds the content, its Composer and a map from each state object to the recompose scopes that
 * read it, filled by the reads observer while composing under StateSnapshot.observe. A written
 * state invalidates its readers, which are queued while the parent is asked for a frame.
 * recomposeInvalid then recomposes the queued scopes one at a time, shallowest group first, after
 * composing the whole content again if the parent's locals changed.
 */
public final class Composition {
    // ui's LocalDensity / LocalLayoutDirection under a caller's holder name (PopupKt reads Composition.localDensity).
    public static final CompositionLocal localDensity = CompositionLocals.LocalDensity;
    public static final CompositionLocal localLayoutDirection = CompositionLocals.LocalLayoutDirection;

    final RideEngine parent;
    public final Composer composer;
    private Function2 content;
    private boolean disposed;
    private boolean contentInvalid;
    private final HashMap<Object, HashSet<RecomposeScope>> observations = new HashMap<>();
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();

    private Composition(Applier applier, RideEngine parent) {
        this.parent = parent;
        this.composer = new Composer(this, applier);
    }

    public static Composition create(Applier applier, RideEngine parent) {
        Composition composition = new Composition(applier, parent);
        parent.start(composition);
        return composition;
    }

    /** Composes content in place of what was there. */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        parent.dispatch(this, content);
    }

    /** Composes content from the start (CompositionContext.composeInitial). */
    void composeInitial(Function2 content) {
        invalid.clear();
        StateSnapshot.observe(reads, null, new Function0() {
            @Override
            public Object invoke() {
                composer.composeContent(content, parent.getDefaultPolicy());
                return null;
            }
        });
    }

    private final Function1 reads = new Function1() {
        @Override
        public Object invoke(Object state) {
            composer.recordRead(state);
            return null;
        }
    };

    /** The parent's locals changed: compose the whole content again on the next frame. */
    void invalidateContent() {
        contentInvalid = true;
        parent.close(this);
    }

    void recomposeInvalid() {
        if (contentInvalid && !disposed) {
            contentInvalid = false;
            if (content != null) {
                composeInitial(content);
            }
        }
        while (!disposed && !invalid.isEmpty()) {
            // The outermost invalid scope first: composing it may compose the inner ones too.
            RecomposeScope next = null;
            int best = Integer.MAX_VALUE;
            for (RecomposeScope scope : invalid) {
                int depth = 0;
                for (Composer.Group g = scope.group; g != null; g = g.parent) {
                    depth++;
                }
                if (depth < best) {
                    best = depth;
                    next = scope;
                }
            }
            RecomposeScope scope = next;
            invalid.remove(scope);
            StateSnapshot.observe(reads, null, new Function0() {
                @Override
                public Object invoke() {
                    composer.recompose(scope);
                    return null;
                }
            });
            scope.invalid = false;
        }
    }

    boolean hasInvalidations() {
        return contentInvalid || !invalid.isEmpty();
    }

    void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        invalid.add(scope);
        parent.close(this);
    }

    void validated(RecomposeScope scope) {
        scope.invalid = false;
        invalid.remove(scope);
    }

    void recordRead(Object state, RecomposeScope scope) {
        observations.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
    }

    void forgetReads(RecomposeScope scope, HashSet<Object> states) {
        for (Object state : states) {
            HashSet<RecomposeScope> readers = observations.get(state);
            if (readers != null) {
                readers.remove(scope);
                if (readers.isEmpty()) {
                    observations.remove(state);
                }
            }
        }
    }

    void onStateWritten(Object state) {
        HashSet<RecomposeScope> readers = observations.get(state);
        if (readers != null) {
            for (RecomposeScope scope : new ArrayList<>(readers)) {
                scope.invalidate();
            }
        }
    }

    Recomposer recomposer() {
        return ((CompositionContextImpl) parent).recomposer();
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.disposeAll();
            observations.clear();
            invalid.clear();
            parent.stop(this);
        }
    }

    // dispose() under the caller's name.
    public void a() {
        dispose();
    }
}
