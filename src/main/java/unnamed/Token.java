package unnamed;

/** A token with a value (MultiFunction 5 reads it); SkipToken marks one that filters drop. */
public class Token {
    public final Object value;

    public Token(Object value) {
        this.value = value;
    }
}
