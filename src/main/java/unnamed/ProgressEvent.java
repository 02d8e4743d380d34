package unnamed;

/** A ui event carrying one value for its consumer. */
public final class ProgressEvent {
    public final Object value;

    public ProgressEvent(Object value) {
        this.value = value;
    }
}
