/*
 * NamedChoiceSet backed by parallel arrays indexed by position: labels, children and leaves. Index
 * accessors throw ArrayIndexOutOfBoundsException outside the arrays. hashCode comes from the
 * lazily computed hashHolder, and toString delegates to TextAndDescriptorHelpers.R.
 */
package unnamed;

import java.util.Arrays;

public final class NamedChoiceSetImpl implements NamedChoiceSet {
    public String title;
    public SerialKind style;
    public int size;
    public String[] labels;
    public NamedChoiceSet[] children;
    public boolean[] leaves;
    public NamedChoiceSet[] extras;
    public Lazy hashHolder;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final SerialKind getStyle() {
        return this.style;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String getLabel(int index) {
        return this.labels[index];
    }

    /**
     * Two instances are equal when their titles match, their extras arrays are element-wise equal,
     * their sizes match, and every child pair agrees on title and style. Children are compared
     * only by those two values, and labels and leaves are not compared at all. Other
     * NamedChoiceSet implementations are never equal, and a null title here throws
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result;
        compare: {
            NamedChoiceSet[] children = this.children;
            int size = this.size;
            if (this != o) {
                if (o instanceof NamedChoiceSetImpl && this.title.equals(((NamedChoiceSet)o).getTitle())) {
                    NamedChoiceSet other = (NamedChoiceSet)o;
                    NamedChoiceSetImpl otherImpl = (NamedChoiceSetImpl)o;
                    if (Arrays.equals(this.extras, otherImpl.extras) && size == other.size()) {
                        for(int index = 0; index < size; ++index) {
                            if (!Intrinsics.areEqual(children[index].getTitle(), other.getChild(index).getTitle()) || !Intrinsics.areEqual(children[index].getStyle(), other.getChild(index).getStyle())) {
                                return false;
                            }
                        }

                        return true;
                    }
                }

                result = false;
                break compare;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final NamedChoiceSet getChild(int index) {
        return this.children[index];
    }

    @Override
    public final boolean isLeaf(int index) {
        return this.leaves[index];
    }

    @Override
    public final int hashCode() {
        return ((Number)this.hashHolder.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return TextAndDescriptorHelpers.R(this);
    }
}
