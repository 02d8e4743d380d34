package unnamed;

/** Options of a compatibility probe; a is the default. */
public final class CompatibilityCheckOptions {
    public static final CompatibilityCheckOptions a = new CompatibilityCheckOptions();

    private CompatibilityCheckOptions() {
    }
}
