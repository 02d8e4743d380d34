/*
 * Read-only view of the range fromIndex to toIndex (exclusive) of another ReadOnlyList; reads go
 * to the source with the index shifted by fromIndex.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int fromIndex;
    public final int size;

    public ListSlice(ReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.fromIndex = fromIndex;
        DocumentQueryUtils.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i >= 0 && i < size) {
            // Example: with fromIndex 5, get(2) reads source index 7.
            return this.source.get(this.fromIndex + i);
        }
        Exceptions.throwIndexOutOfBounds(StringConcat.concat("index: ", i, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        DocumentQueryUtils.checkRange(i, i2, this.size);
        ReadOnlyList list = this.source;
        int offset = this.fromIndex;
        // Slicing a slice wraps the original source with offsets added: fromIndex 5 and subList(1,
        // 3) give ListSlice(source, 6, 8), so slices never stack.
        return new ListSlice(list, i + offset, offset + i2);
    }
}
