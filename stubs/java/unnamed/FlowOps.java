// Stands in for kotlin.sequences.SequencesKt (map, filter, toList) under the names FitFileEncoder uses.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowOps {
    private FlowOps() {
    }

    // map
    public static SequenceStep convert(Sequence source, Function1 transform) {
        return step(0, source, transform);
    }

    // filter
    public static SequenceStep transform(Sequence source, Function1 predicate) {
        return step(1, source, predicate);
    }

    private static SequenceStep step(int kind, Sequence source, Function1 function) {
        SequenceStep step = new SequenceStep(kind);
        step.source = source;
        step.function = function;
        return step;
    }

    // toList
    public static List collect(Sequence sequence) {
        // This always returns a new ArrayList, even for zero or one element, where Kotlin's toList
        // returns emptyList or listOf.
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
