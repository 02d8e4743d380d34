/*
 * Lazily computed value cached per snapshot: calculation runs only when the record read for the
 * current snapshot is not valid for it. The result, the dependencies read during the run and a
 * result hash are stored in a DerivedStateRecord under Registry.lock. getValue reports this state
 * to the read observer, then lets calculateDerivedState reuse or rebuild the record and replay its
 * dependencies; recalculate does the same without the replay. A per-thread RecursionGuard depth
 * tracks nesting, so only the outermost calculation advances the snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DerivedSnapshotState extends DerivedStateBase implements ValueSource {

    public final Function0 calculation;
    public DerivedStateRecord first;
    /**
     * May be null; when set and it finds the new result equivalent to the cached one, the old
     * value is kept and only the dependencies and result hash are refreshed.
     */
    public final SnapshotMutationPolicy policy;

    public DerivedSnapshotState(Function0 producer, SnapshotMutationPolicy snapshotPolicy) {
        this.calculation = producer;
        this.policy = snapshotPolicy;
        StateSnapshot currentSnapshot = Registry.currentSnapshot();
        this.first = new DerivedStateRecord(currentSnapshot.id());
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.first;
    }

    @Override
    public final void setFirstStateRecord(StateRecord record) {
        this.first = (DerivedStateRecord) record;
    }

    /**
     * Two paths: a record valid for the snapshot is returned as is, with its dependencies replayed
     * when notifyReads is true; otherwise producer runs again and the record is replaced or
     * refreshed. notifyReads is read only on the first path.
     */
    public final DerivedStateRecord calculateDerivedState(DerivedStateRecord derivedStateRecordResult, StateSnapshot snapshotCurrentSnapshot, boolean notifyReads, Function0 producer) {
        if (derivedStateRecordResult.isValidFor(this, snapshotCurrentSnapshot)) {
            if (notifyReads) {
                // Every listener on the stack is entered before the replay and exited in the
                // finally block, so enter and exit stay paired even if a read observer throws.
                MutableVector observerStack = ShareHelper.obtainStack();
                Object[] scopes = observerStack.items;
                int size = observerStack.size;
                for (int i = 0; i < size; i++) {
                    ((ScopeListener) scopes[i]).enter();
                }
                try {
                    MutableObjectIntMap dependencies = derivedStateRecordResult.dependencies;
                    ThreadLocal stateHolder = ThreadStateHolder.threadLocal;
                    RecursionGuard recursionGuard = (RecursionGuard) stateHolder.get();
                    if (recursionGuard == null) {
                        recursionGuard = new RecursionGuard();
                        stateHolder.set(recursionGuard);
                    }
                    // Each dependency is reported with the guard depth set to the saved depth plus
                    // the depth stored for it; the saved depth is restored after the scan.
                    int depth = recursionGuard.depth;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Each metadata long holds eight one-byte slot controls; groups 0 through
                    // metadata.length - 2 are scanned.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long control = metadata[i2];
                            // skip groups without any occupied slot
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots; the last group, where i2 equals
                                // length, gives ~0 >>> 31 = 1 and so scans 7, after which the loop
                                // stops.
                                int limit = 8 - (~(i2 - length) >>> 31);
                                for (int i3 = 0; i3 < limit; i3++) {
                                    // A control byte below 128 marks an occupied slot; shifting by
                                    // 8 brings the next slot's byte into the low bits.
                                    if ((control & 0xffL) < 128L) {
                                        // Slot index is group times 8 plus position: group 2,
                                        // position 3 gives key and value index 19.
                                        int i4 = (i2 << 3) + i3;
                                        StateObject dependency = (StateObject) keys[i4];
                                        int dependencyDepth = values[i4];
                                        recursionGuard.depth = depth + dependencyDepth;
                                        Function1 readObserver = snapshotCurrentSnapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    control >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    recursionGuard.depth = depth;
                } finally {
                    Object[] items = observerStack.items;
                    int size2 = observerStack.size;
                    for (int i6 = 0; i6 < size2; i6++) {
                        ((ScopeListener) items[i6]).exit();
                    }
                }
            }
            return derivedStateRecordResult;
        } else {
            DerivedStateRecord derivedStateRecordResult2 = derivedStateRecordResult;
            // Fresh dependency table handed to the CalculationTask; whichever branch runs under
            // the lock, it becomes the record's dependencies.
            MutableObjectIntMap slotTable = new MutableObjectIntMap();
            ThreadLocal stateHolder2 = ThreadStateHolder.threadLocal;
            RecursionGuard guard = (RecursionGuard) stateHolder2.get();
            if (guard == null) {
                guard = new RecursionGuard();
                stateHolder2.set(guard);
            }
            int depth2 = guard.depth;
            MutableVector observerStack2 = ShareHelper.obtainStack();
            Object[] scopes2 = observerStack2.items;
            int size3 = observerStack2.size;

            for (int i8 = 0; i8 < size3; i8++) {
                ((ScopeListener) scopes2[i8]).enter();
            }

            // The calculation runs one level deeper than the caller, and the caller's depth is put
            // back after it returns.
            int nextDepth = depth2 + 1;
            Object objInvoke;
            try {
                guard.depth = nextDepth;

                CalculationTask calculationResult = new CalculationTask(1);
                calculationResult.owner = this;
                calculationResult.guard = guard;
                calculationResult.table = slotTable;
                calculationResult.depth = depth2;

                // Keeps the writes that fill the task from being reordered past the stores that
                // follow, before runCalculation uses it.
                VarHandle.storeStoreFence();
                objInvoke = Orchestrator.runCalculation(calculationResult, producer);

                guard.depth = depth2;
            } finally {
                Object[] items = observerStack2.items;
                int size2 = observerStack2.size;

                for (int i5 = 0; i5 < size2; i5++) {
                    ((ScopeListener) items[i5]).exit();
                }
            }

            Object obj2 = Registry.lock;
            synchronized (obj2) {
                StateSnapshot snapshotCurrentSnapshot2 = Registry.currentSnapshot();

                Object obj3 = derivedStateRecordResult.value;
                SnapshotMutationPolicy snapshotPolicy;
                // Reuse happens only when a value was already computed (not UNSET), a policy
                // exists and it finds the two equivalent; otherwise a writable record for this
                // state is taken, assigned from first, stamped with the current snapshot id and
                // given the new value.
                if ((obj3 != DerivedStateRecord.UNSET) && (snapshotPolicy = this.policy) != null && snapshotPolicy.equivalent(objInvoke, obj3)) {
                    derivedStateRecordResult.dependencies = slotTable;
                    derivedStateRecordResult.resultHash = derivedStateRecordResult.createRecord(this, snapshotCurrentSnapshot2);
                } else {
                    DerivedStateRecord derivedStateRecord2 = this.first;
                    StateRecord stateRecordCurrentSnapshot2;
                    // Same monitor as the enclosing block; Java monitors are reentrant, so this
                    // nested lock does not block.
                    synchronized (obj2) {
                        stateRecordCurrentSnapshot2 = Registry.writableRecord(derivedStateRecord2, this);

                        stateRecordCurrentSnapshot2.assign(derivedStateRecord2);

                        stateRecordCurrentSnapshot2.snapshotId = snapshotCurrentSnapshot2.id();
                    }

                    derivedStateRecordResult2 = (DerivedStateRecord) stateRecordCurrentSnapshot2;
                    derivedStateRecordResult2.dependencies = slotTable;
                    derivedStateRecordResult2.resultHash = derivedStateRecordResult2.createRecord(this, snapshotCurrentSnapshot2);
                    derivedStateRecordResult2.value = objInvoke;
                }
            }

            {
                ThreadLocal stateHolder3 = ThreadStateHolder.threadLocal;
                RecursionGuard recursionGuard3 = (RecursionGuard) stateHolder3.get();
                // Only when the guard depth is back to 0, in the outermost calculation on this
                // thread, is the snapshot advanced and the record stamped with the snapshot id and
                // write count read afterwards; nested calculations return without that.
                if (recursionGuard3 == null || recursionGuard3.depth != 0) {
                    return derivedStateRecordResult2;
                } else {
                    StateSnapshot snapshotCurrentSnapshot3 = Registry.currentSnapshot();

                    snapshotCurrentSnapshot3.advance();

                    Object obj4 = Registry.lock;
                    synchronized (obj4) {
                        StateSnapshot snapshotCurrentSnapshot4 = Registry.currentSnapshot();

                        derivedStateRecordResult2.validSnapshotId = snapshotCurrentSnapshot4.id();

                        derivedStateRecordResult2.validSnapshotWriteCount = snapshotCurrentSnapshot4.writeCount();
                    }
                    return derivedStateRecordResult2;
                }
            }
        }
    }

    @Override
    public final Object getValue() {
        StateSnapshot snapshotCurrentSnapshot = Registry.currentSnapshot();
        Function1 readObserver = snapshotCurrentSnapshot.readObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        StateSnapshot snapshotCurrentSnapshot2 = Registry.currentSnapshot();
        // The readable record for the current snapshot goes to calculateDerivedState with
        // notifyReads true, so a cached value also reports its dependencies.
        return calculateDerivedState((DerivedStateRecord) Registry.readableRecord(this.first, snapshotCurrentSnapshot2), snapshotCurrentSnapshot2, true, this.calculation).value;
    }

    public final DerivedStateRecord recalculate() {
        StateSnapshot snapshotCurrentSnapshot = Registry.currentSnapshot();
        return calculateDerivedState((DerivedStateRecord) Registry.readableRecord(this.first, snapshotCurrentSnapshot), snapshotCurrentSnapshot, false, this.calculation);
    }

    public final String toString() {
        DerivedStateRecord firstRecord = (DerivedStateRecord) Registry.firstRecord(this.first);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord firstRecord2 = (DerivedStateRecord) Registry.firstRecord(this.first);
        // Prints the cached value only if the first record is valid for the current snapshot,
        // otherwise "<Not calculated>"; calculateDerivedState is not called.
        String text = firstRecord2.isValidFor(this, Registry.currentSnapshot()) ? String.valueOf(firstRecord2.value) : "<Not calculated>";

        sb.append(text);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
