/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search over the first count slots. remove marks a slot with Containers.TOMBSTONE and sets
 * needsCompaction instead of shifting. keyAt, valueAt, size2 and a put into full arrays first
 * squeeze the live entries to the front. put reuses a tombstoned slot at the insertion point when
 * it can; otherwise it grows the arrays and shifts the tail to keep keys sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectMap implements Cloneable {
    /**
     * True while count still includes tombstoned slots.
     */
    public boolean needsCompaction;
    /**
     * Number of used slots, live or tombstoned, until a compaction drops the tombstones.
     */
    public int count;
    public long[] keys;
    public Object[] values;

    public SparseObjectMap() {
        this(10);
    }

    /**
     * Capacity is rounded up so capacity*8 bytes reaches the smallest (1 << i) - 12 step at or
     * above it. The default 10 needs 80 bytes, and 116 is the first step that fits, giving 14
     * slots. A capacity of 0 uses the empty arrays from FlowCollect until the first put grows
     * them.
     */
    public SparseObjectMap(int capacity) {
        if (capacity == 0) {
            this.keys = FlowCollect.emptyLongs;
            this.values = FlowCollect.emptyObjects;
        } else {
            int bytes = capacity * 8;
            // Round up to the next ideal array size
            for (int i = 4; i < 32; i++) {
                int targetCap = (1 << i) - 12;
                if (bytes <= targetCap) {
                    bytes = targetCap;
                    break;
                }
            }
            capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.count) {
            // Compaction slides each live entry to the next free front slot and clears the vacated
            // value slots. It then sets count to the live total; key order is kept.
            if (needsCompaction) {
                // Drop removed entries before indexing
                long[] keys = this.keys;
                Object[] values = this.values;
                int n = this.count;
                int i = 0;
                for (int o = 0; o < n; o++) {
                    final Object value = values[o];
                    if (value != Containers.TOMBSTONE) {
                        if (o != i) {
                            keys[i] = keys[o];
                            values[i] = value;
                            values[o] = null;
                        }
                        i++;
                    }
                }
                this.needsCompaction = false;
                this.count = i;
            }
            return this.keys[index];
        }
        // Out-of-range indices go to AssertionHelper.fail; 0 is returned only if that call
        // returns.
        AssertionHelper.fail(StringConcat.concat("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(final long key, final Object value) {
        final Object tombstone = Containers.TOMBSTONE;
        // A hit overwrites the value, which also revives a key whose slot held the tombstone.
        final int index = FlowCollect.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // ~index is the insertion point. If that slot holds a tombstone, its key lies between the
        // neighbouring keys, so writing there keeps order without shifting. Example: keys 2, 5
        // (removed) and 9 with put(4) reuse slot 1.
        int n3 = ~index;
        final int count = this.count;
        if (n3 < count) {
            final Object[] values = this.values;
            if (values[n3] == tombstone) {
                this.keys[n3] = key;
                values[n3] = value;
                return;
            }
        }
        // When the arrays are full and hold tombstones, compacting first may free room. The
        // insertion point is searched again because entries moved.
        if (this.needsCompaction) {
            final long[] keys = this.keys;
            if (count >= keys.length) {
                final Object[] values = this.values;
                int kept = 0;
                for (int i = 0; i < count; ++i) {
                    final Object o2 = values[i];
                    if (o2 != tombstone) {
                        if (i != kept) {
                            keys[kept] = keys[i];
                            values[kept] = o2;
                            values[i] = null;
                        }
                        ++kept;
                    }
                }
                this.needsCompaction = false;
                this.count = kept;
                n3 = ~FlowCollect.binarySearch(this.keys, kept, key);
            }
        }
        // Still full, so the arrays grow to the step for count + 1 entries. From 14 slots, 120
        // bytes fit in 244, giving 30 slots; from 0 slots, 8 bytes fit in 20, giving 2.
        if (this.count >= this.keys.length) {
            // Grow to the next ideal array size
            int bytes = (this.count + 1) * 8;
            for (int j = 4; j < 32; j++) {
                final int n6 = (1 << j) - 12;
                if (bytes <= n6) {
                    bytes = n6;
                    break;
                }
            }
            final int newSize = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        // Entries from the insertion point up to count move one slot right to open the gap;
        // inserting at the end moves nothing.
        if (this.count - n3 != 0) {
            final long[] keys2 = this.keys;
            ArrayOps.copyLongs(keys2, keys2, n3 + 1, n3, this.count);
            final Object[] values2 = this.values;
            ArrayOps.copyObjects(values2, values2, n3 + 1, n3, this.count);
        }
        this.keys[n3] = key;
        this.values[n3] = value;
        ++this.count;
    }

    /**
     * A missing key, or one already removed, changes nothing. count is not lowered here, only by a
     * later compaction.
     */
    public final void remove(final long key) {
        final int index = FlowCollect.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            final Object o = this.values[index];
            final Object tombstone = Containers.TOMBSTONE;
            if (o != tombstone) {
                this.values[index] = tombstone;
                this.needsCompaction = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are cloned so put and remove on the copy leave the original's storage alone;
        // the value objects themselves are shared.
        final SparseObjectMap sparseObjectMap = (SparseObjectMap)super.clone();
        sparseObjectMap.keys = this.keys.clone();
        sparseObjectMap.values = this.values.clone();
        return sparseObjectMap;
    }

    /**
     * Returns the number of live entries, compacting first if needed.
     */
    public final int size2() {
        if (this.needsCompaction) {
            final int count = this.count;
            final long[] keys = this.keys;
            final Object[] values = this.values;
            int n = 0;
            for (int i = 0; i < count; ++i) {
                final Object o = values[i];
                if (o != Containers.TOMBSTONE) {
                    if (i != n) {
                        keys[n] = keys[i];
                        values[n] = o;
                        values[i] = null;
                    }
                    ++n;
                }
            }
            this.needsCompaction = false;
            this.count = n;
        }
        return this.count;
    }

    public final Object valueAt(int n) {
        if (n >= 0 && n < this.count) {
            // Same compaction as in keyAt, so n addresses live entries only.
            if (this.needsCompaction) {
                final long[] keys = this.keys;
                final Object[] values = this.values;
                final int count = this.count;
                int n2 = 0;
                for (int i = 0; i < count; ++i) {
                    final Object o = values[i];
                    if (o != Containers.TOMBSTONE) {
                        if (i != n2) {
                            keys[n2] = keys[i];
                            values[n2] = o;
                            values[i] = null;
                        }
                        ++n2;
                    }
                }
                this.needsCompaction = false;
                this.count = n2;
            }
            return this.values[n];
        }
        AssertionHelper.fail(StringConcat.concat("Expected index to be within 0..size()-1, but was ", n));
        return null;
    }

    @Override
    public final String toString() {
        String s;
        // size2 compacts, so the loop's indices cover only live entries. Example: keys 3 and 7
        // mapped to "a" and "b" print {3=a, 7=b}.
        if (this.size2() <= 0) {
            s = "{}";
        }
        else {
            // 28 characters per entry is only the builder's starting capacity.
            final StringBuilder sb = new StringBuilder(this.count * 28);
            sb.append('{');
            for (int i = 0; i < this.count; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }
                final long keyAt = this.keyAt(i);
                sb.append(keyAt);
                sb.append('=');
                final Object value = this.valueAt(i);
                if (value != sb) {
                    sb.append(value);
                }
                else {
                    sb.append("(this Map)");
                }
            }
            sb.append('}');
            s = sb.toString();
        }
        return s;
    }
}
