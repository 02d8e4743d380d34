package unnamed;

/** A token to skip: MappingFunction 5 filters these out of a token list. */
public final class SkipToken extends Token {
    public SkipToken(Object value) {
        super(value);
    }
}
