package unnamed;

/**
 * Lazy initializer of the JSON parser WorkoutParser reads EWO documents with; the kind is kept
 * from its call site (4).
 */
public final class ParserSetup implements Function0 {
    public final int kind;

    public ParserSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return JsonCodec.DEFAULT;
    }
}
