/*
 * Read-only, random-access list over an Enum array in which each position equals the entry's
 * ordinal. Because of that, contains, indexOf and lastIndexOf look only at the slot for the
 * element's ordinal and compare by identity, with no scan. The constructor does not set values, so
 * it must be assigned before any call.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ReadOnlyList implements EnumEntriesView, RandomAccess, Serializable {
    public Enum[] values;

    public EnumList() {
        super(0);
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum enumElement = (Enum) element;

            Enum[] values = this.values;
            final int ordinal = enumElement.ordinal();
            // The identity check rejects an enum of another type that happens to share the
            // ordinal. An ordinal of 5 against a 3-entry array reads as null, which never equals a
            // non-null element.
            return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element;
        }
        return false;
    }

    @Override
    public Object get(int index) {

        Enum[] it = this.values;
        int size = it.length;
        if (0 <= index && index < size) {
            Enum value = it[index];
            return value;
        } else {
            // An out-of-range index, such as 3 with size 3, builds the message "index: 3, size:
            // 3". The null after it is returned only if outOfBounds returns.
            AssertionHelper.outOfBounds(StringConcat.join("index: ", index, ", size: ", size));
            return null;
        }
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enum1 = (Enum) element;
            int ordinal = enum1.ordinal();
            final Enum[] it = this.values;
            return (ordinal >= 0 && ordinal < it.length ? it[ordinal] : null) == element
                    ? ordinal
                    : -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum enum1 = (Enum) element;
            int ordinal = enum1.ordinal();
            final Enum[] it = this.values;
            // Each ordinal appears at most once, so the last index is the same as the first.
            return (ordinal >= 0 && ordinal < it.length ? it[ordinal] : null) == element
                    ? ordinal
                    : -1;
        }
    }
}
