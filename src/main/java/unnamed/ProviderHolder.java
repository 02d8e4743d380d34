package unnamed;

/**
 * Mutable holder for a single ValueProvider reference.
 */
public final class ProviderHolder {
    public ValueProvider provider;
}
