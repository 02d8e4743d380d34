package unnamed;

import java.util.Comparator;

/** Comparators of the recorder; kind 13 orders session samples by time. */
public final class SelectorFunction implements Comparator {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((SessionSample) a).timestampMillis, ((SessionSample) b).timestampMillis);
    }
}
