/*
 * Modifier node carrying a mutable enabled flag, whose getSpec always returns the single shared
 * DefaultSpec.
 */
package unnamed;

public final class CachedDefaults extends ModifierNode implements TraversableNode {
    public static final Spec DefaultSpec = new Spec(10);
    public boolean enabled;

    @Override
    public final Object getSpec() {
        return DefaultSpec;
    }
}
