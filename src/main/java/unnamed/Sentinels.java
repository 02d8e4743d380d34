package unnamed;

public abstract class Sentinels {
    /**
     * Single shared instances, created once when the class loads.
     */
    public static final LiteralMatcher NULL_SENTINEL = new LiteralMatcher("NULL");
    public static final LiteralMatcher UNINITIALIZED_SENTINEL = new LiteralMatcher("UNINITIALIZED");

    public Sentinels() {
    }
}
