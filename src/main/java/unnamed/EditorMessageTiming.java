/*
 * Pairs a message anchor with an offset in seconds; equality and hashing use both fields.
 */
package unnamed;

public final class EditorMessageTiming {
    public final MessageAnchor anchor;
    public final int offsetSec;

    public EditorMessageTiming(MessageAnchor anchor, int offsetSec) {
        // Throws NullPointerException for a null anchor; the offset is not checked and may be any
        // int, including a negative one.
        anchor.getClass();
        this.anchor = anchor;
        this.offsetSec = offsetSec;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: bit 1 keeps the
     * anchor and bit 2 keeps the offset. Example: mask 2 takes the new anchor and ignores the
     * passed offset; mask 0 uses both arguments.
     */
    public static EditorMessageTiming copy(EditorMessageTiming editorMessageTiming, MessageAnchor anchor, int offsetSec, int mask) {
        if ((mask & 1) != 0) {
            anchor = editorMessageTiming.anchor;
        }
        if ((mask & 2) != 0) {
            offsetSec = editorMessageTiming.offsetSec;
        }
        anchor.getClass();
        return new EditorMessageTiming(anchor, offsetSec);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorMessageTiming)) {
            return false;
        }
        EditorMessageTiming editorMessageTiming = (EditorMessageTiming) other;
        if (this.anchor != editorMessageTiming.anchor) {
            return false;
        }
        return this.offsetSec == editorMessageTiming.offsetSec;
    }

    @Override
    public final int hashCode() {
        // With an anchor hash h and an offset of 5, the result is 31h + 5.
        return Integer.hashCode(this.offsetSec) + (this.anchor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditorMessageTiming(anchor=" + this.anchor + ", offsetSec=" + this.offsetSec + ")";
    }
}
