package unnamed;

/** A workout file was imported; payload is the parsed document. */
public final class ParseSuccess extends ParseResult {
    public final ParsedDocument payload;

    public ParseSuccess(ParsedDocument payload) {
        this.payload = payload;
    }
}
