package unnamed;

/** One step of a Control Point request: sent, answered, timed out, or an answer nobody waited for. */
public final class ControlEvent {
    public Status status;
    public String correlationId;
    public Integer requestOpcode;
    public Integer expectedOpcode;
    public Integer receivedOpcode;
    public Integer resultCode;
    public Reason unexpectedReason;

    public enum Status {
        SENT,
        RESPONSE,
        TIMEOUT,
        UNEXPECTED_RESPONSE
    }
}
