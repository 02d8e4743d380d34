package unnamed;

/** One failed Indoor Bike Data decode: reason, exception class, payload length, flag word and a hex preview. */
public final class ErrorInfo {
    public ParseError error;
    public String exceptionName;
    public int payloadLength;
    public Integer flags;
    public String preview;
}
