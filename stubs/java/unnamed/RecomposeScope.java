// Stands in for androidx.compose.runtime.RecomposeScopeImpl (a restart group's scope: its restart block and the states it read).
package unnamed;

import java.util.HashSet;

public final class RecomposeScope {
    public final Composition composition;
    Composer.Group group;
    boolean invalid;
    boolean released;
    private HashSet<Object> reads = new HashSet<>();
    private HashSet<Object> previousReads = new HashSet<>();
    // The restart block under each of the callers' field names; the last one set is used.
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    // Flags (bit 0: used by a composable lambda) and the anchor the lambdas compare scopes by.
    public int b;
    public Object c;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
        this.c = this;
    }

    Function2 restartBlock() {
        return block != null ? block : d != null ? d : updateBlock;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    public boolean isValid() {
        return !released && group != null;
    }

    // isValid under the lambdas' name.
    public boolean a() {
        return isValid();
    }

    /** Schedules this scope's group to compose again on the next frame. */
    public void invalidate() {
        if (isValid()) {
            composition.invalidate(this);
        }
    }

    void release() {
        released = true;
        composition.forgetReads(this, reads);
        composition.forgetReads(this, previousReads);
        reads.clear();
        previousReads.clear();
    }

    void recordRead(Object state) {
        if (reads.add(state)) {
            composition.recordRead(state, this);
        }
    }

    void startReads() {
        HashSet<Object> swap = previousReads;
        previousReads = reads;
        reads = swap;
        reads.clear();
    }

    // The body was skipped: the reads of the last pass still hold.
    void keepReads() {
        reads.addAll(previousReads);
    }

    void endReads() {
        previousReads.removeAll(reads);
        composition.forgetReads(this, previousReads);
        previousReads.clear();
    }
}
