/*
 * Iterator whose kind picks the source: 0 walks a ReadOnlyList, 1 an Object array, 2 wraps another
 * iterator and pairs each item with its index, 3 walks a NamedChoiceSet's children by a countdown,
 * and any other kind walks a ViewGroup's children. index is the next position, except for kind 3,
 * where it counts the children left. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SourceIterator implements Iterator, KMappedMarker {
    public Object source;
    public int index;
    public final int kind;
    /** The ViewGroup whose children the default kind walks, under MainActivity's name (read when source is unset). */
    public ViewGroup parent;

    public SourceIterator(int kind) {
        this.kind = kind;
    }

    public SourceIterator(ReadOnlyList source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((ReadOnlyList) source).getSize();
            case 1:
                return index < ((Object[]) source).length;
            case 2:
                return ((Iterator) source).hasNext();
            case 3:
                // Kind 3 needs index set to the child count first: with 3 children and index 3,
                // next returns children 0, 1 and 2.
                return index > 0;
            default:
                return index < group().getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Object item = null;
                if (hasNext()) {
                    item = ((ReadOnlyList) source).get(index++);
                } else {
                    AssertionHelper.throwNoSuchElement();
                }
                return item;
            case 1:
                try {
                    Object[] array = (Object[]) source;
                    int i = index++;
                    return array[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed read leaves index at the array length.
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                int idx = index++;
                // A negative index means the counter wrapped past Integer.MAX_VALUE.
                if (idx < 0) {
                    DocumentQueryUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(idx, ((Iterator) source).next());
            case 3:
                NamedChoiceSet choice = (NamedChoiceSet) source;
                return choice.getChild(choice.size() - index--);
            default:
                View view = group().getChildAt(index++);
                // A null child still leaves index advanced.
                if (view == null) {
                    throw new IndexOutOfBoundsException();
                }
                return view;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ViewGroup group = group();
                // Stepping back first removes the child last returned, and the next call returns
                // the child that shifted into its place.
                index--;
                group.removeViewAt(index);
        }
    }

    /**
     * source wins when set; parent is used only when source is null.
     */
    private ViewGroup group() {
        return source != null ? (ViewGroup) source : parent;
    }
}
