// Stands in for a java.text.BreakIterator over a text (the MIXED name where TokenScanner casts its delegate):
// the next / previous boundary around an offset, -1 when there is none.
package unnamed;

import java.text.BreakIterator;

public final class BoundaryFinder {
    public final BreakIterator iterator;

    public BoundaryFinder(BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int nextBoundary(int offset) {
        int boundary = iterator.following(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    public int previousBoundary(int offset) {
        int boundary = iterator.preceding(offset);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
