// Stands in for kotlin.sequences.SequencesKt (iterator(block) of the sequence builder).
package unnamed;

import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    // block is a suspend lambda (scope) -> Unit; it starts on the first hasNext().
    public static Iterator iterator(SuspendLambda block) {
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        iterator.nextStep = block.create(iterator, iterator);
        return iterator;
    }
}
