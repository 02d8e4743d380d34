/*
 * Exposes CompositionLocalMap.DEFAULT as the shared constant DefaultSpec.
 */
package unnamed;

public abstract class ScrollDefaults {
   public static final CompositionLocalMap DefaultSpec = CompositionLocalMap.DEFAULT;
}
