/*
 * Holds one shared CompositionLocal, seeded with ValueFactories.CONFIG when the class initializes.
 */
package unnamed;

public abstract class ConfigDefaults {
	public static final CompositionLocal DEFAULT_CONFIG = new CompositionLocal(ValueFactories.CONFIG);
}
