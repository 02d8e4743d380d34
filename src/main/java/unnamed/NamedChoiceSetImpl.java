package unnamed;

import java.util.Arrays;

/**
 * Index getters throw ArrayIndexOutOfBoundsException outside their arrays.
 */
public final class NamedChoiceSetImpl implements z62 {
    public String title;
    public ny0 style;
    public int size;
    public String[] labels;
    public z62[] children;
    public boolean[] leaves;
    public z62[] extras;
    public Lazy hashHolder;

    @Override
    public final String a() {
        return this.title;
    }

    @Override
    public final ny0 b() {
        return this.style;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final String d(int index) {
        return this.labels[index];
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        compare: {
            z62[] children = this.children;
            int size = this.size;
            if (this != o) {
                // Equality needs another NamedChoiceSetImpl with the same title, equal extras and
                // the same size.
                if (o instanceof NamedChoiceSetImpl && this.title.equals(((z62)o).a())) {
                    z62 other = (z62)o;
                    NamedChoiceSetImpl otherImpl = (NamedChoiceSetImpl)o;
                    if (Arrays.equals(this.extras, otherImpl.extras) && size == other.c()) {
                        for(int index = 0; index < size; ++index) {
                            // Children are compared only by a() and b(); labels and leaves take no
                            // part.
                            if (!qw0.g(children[index].a(), other.f(index).a()) || !qw0.g(children[index].b(), other.f(index).b())) {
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
    public final z62 f(int index) {
        return this.children[index];
    }

    @Override
    public final boolean g(int index) {
        return this.leaves[index];
    }

    @Override
    public final int hashCode() {
        // The holder's value must be a Number, else the cast throws.
        return ((Number)this.hashHolder.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return vw0.R(this);
    }
}
