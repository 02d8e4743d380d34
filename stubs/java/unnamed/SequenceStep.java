// Stands in for kotlin.sequences.TransformingSequence (kind 0, map) merged with FilteringSequence (kind 1, filter).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceStep implements Sequence {
    public final int kind;
    public Sequence source;
    public Function1 function;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator input = source.iterator();
        // Any kind other than 0 takes the filtering branch below; unlike Kotlin's
        // FilteringSequence, there is no sendWhen flag, so the filterNot form is missing.
        if (kind == 0) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return input.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(input.next());
                }
            };
        }
        // Kind 1 keeps the values function maps to true.
        return new Iterator() {
            private boolean ready;
            private Object pending;

            @Override
            public boolean hasNext() {
                while (!ready && input.hasNext()) {
                    Object value = input.next();
                    if ((Boolean) function.invoke(value)) {
                        pending = value;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object value = pending;
                pending = null;
                return value;
            }
        };
    }
}
