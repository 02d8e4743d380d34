// Stands in for androidx.collection's ScatterMap internals: the control bytes of an open-addressing table,
// 8 to a long (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, a 7-bit hash for a full slot).
package unnamed;

import java.util.Arrays;

final class ScatterControl {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;
    static final long EMPTY_GROUP = 0x8080808080808080L;

    private ScatterControl() {
    }

    // Slots for initialCapacity entries: a power of two minus one, with one slot in eight kept free.
    static int capacityFor(int initialCapacity) {
        int wanted = initialCapacity + (initialCapacity - 1) / 7;
        return wanted > 7 ? -1 >>> Integer.numberOfLeadingZeros(wanted) : 7;
    }

    static long[] newMetadata(int capacity) {
        long[] metadata = new long[(capacity + 1 + 7 + 7) >>> 3];
        Arrays.fill(metadata, EMPTY_GROUP);
        write(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int read(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    static void write(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        int word = index >> 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static boolean isFull(long[] metadata, int index) {
        return read(metadata, index) < 0x80;
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    static int start(int hash, int capacity) {
        return Integer.remainderUnsigned(hash >>> 7, capacity);
    }

    // The slot whose key equals key, or -1.
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int h = hash(key);
        int tag = h & 0x7F;
        int index = start(h, capacity);
        for (int probed = 0; probed < capacity; probed++) {
            int c = read(metadata, index);
            if (c == EMPTY) {
                return -1;
            }
            if (c == tag && Intrinsics.areEqual(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    // The first empty or deleted slot on key's probe path; marks it full.
    static int claim(long[] metadata, int capacity, Object key) {
        int h = hash(key);
        int index = start(h, capacity);
        while (read(metadata, index) < 0x80) {
            index = (index + 1) % capacity;
        }
        write(metadata, index, h & 0x7F);
        return index;
    }
}
