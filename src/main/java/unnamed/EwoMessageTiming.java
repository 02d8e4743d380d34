/*
 * Value object that pairs a message anchor with an offset in seconds, and is compared and hashed
 * by both fields.
 */
package unnamed;

public final class EwoMessageTiming {
    public MessageAnchor anchor;
    public int offsetSec;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EwoMessageTiming)) {
                return false;
            }
            EwoMessageTiming ewoMessageTiming = (EwoMessageTiming) obj;
            // Anchors are compared by reference, so two timings match only when they share the
            // same anchor instance and the same offset.
            if (this.anchor != ewoMessageTiming.anchor || this.offsetSec != ewoMessageTiming.offsetSec) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an offset of 5 gives anchorHash * 31 + 5; a null anchor makes this throw.
        return Integer.hashCode(this.offsetSec) + (this.anchor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        MessageAnchor messageAnchor = this.anchor;
        int offsetSec = this.offsetSec;
        return "EwoMessageTiming(anchor=" + messageAnchor + ", offsetSec=" + offsetSec + ")";
    }
}
