/*
 * Base for spans holding text whose subclasses return start and end ranges by index.
 */
package unnamed;

public abstract class TextSpan {
    public String text;
    public final int[] rangeBuffer = new int[2];

    /**
     * Returns the one shared buffer, so each call overwrites earlier results; a negative or equal
     * pair, such as (2, 2), gives null.
     */
    public final int[] setRange(int startPos, int endPos) {
        if (startPos >= 0 && endPos >= 0 && startPos != endPos) {
            rangeBuffer[0] = startPos;
            rangeBuffer[1] = endPos;
            return rangeBuffer;
        }
        return null;
    }

    public final String getText() {
        String result = text;
        if (result != null) {
            return result;
        }
        ObjectsUtils.throwUninitialized("text");
        throw null;
    }

    public abstract int[] getStart(int index);

    public abstract int[] getEnd(int index);
}
