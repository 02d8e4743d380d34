/*
 * Live Map.Entry view over one index of a MapNode's parallel keys and values arrays. Every read
 * and write first compares the map's modCount with the count captured when the entry was made and
 * throws ConcurrentModificationException on a mismatch, so the entry stops working after the map
 * is modified. equals and hashCode follow the Map.Entry contract: equal key and value, and key
 * hash XOR value hash with null counting as 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, KMappedMarker {
    public MapNode map;
    public int index;
    public int expectedModCount;

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ObjectsUtils.equal(entry.getKey(), getKey()) && ObjectsUtils.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = getValue();
        // For example, a key hashing to 5 with a null value gives 5; with a value hashing to 3 it
        // gives 5 ^ 3 = 6.
        return value == null ? hashCode : hashCode ^ value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        MapNode mapNode = this.map;
        // The map must allow writes before anything is stored; the previous value at the index is
        // returned.
        mapNode.checkWritable();
        Object[] objArr = mapNode.values;
        // The values array may not exist yet; it is created with the keys array's length so that
        // the same index addresses a key and its value.
        if (objArr == null) {
            int length = mapNode.keys.length;
            if (length < 0) {
                AssertionHelper.reportIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            mapNode.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
