package unnamed;

/** ZWO textevent: a message shown timeOffset seconds into the workout. */
public final class ZwoTextEvent {
    public final int timeOffset;
    public final String message;

    public ZwoTextEvent(int timeOffset, String message) {
        this.timeOffset = timeOffset;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "TextEvent(timeOffset=" + this.timeOffset + ", message=" + this.message + ")";
    }
}
