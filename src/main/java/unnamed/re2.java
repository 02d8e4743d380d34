package unnamed;

/** Options of a compatibility probe; a is the default. */
public final class re2 {
    public static final re2 a = new re2();

    private re2() {
    }
}
