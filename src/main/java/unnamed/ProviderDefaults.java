package unnamed;

public abstract class ProviderDefaults {

    /**
     * Both providers are built once when the class loads and are shared by every caller.
     */
    public static final oo0 primaryProvider = new oo0(f5.k);
    public static final oo0 secondaryProvider = new oo0(g5.k);
}
