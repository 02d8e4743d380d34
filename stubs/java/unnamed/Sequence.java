// Stands in for kotlin.sequences.Sequence: a lazily evaluated series of values, read through its iterator.
package unnamed;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
