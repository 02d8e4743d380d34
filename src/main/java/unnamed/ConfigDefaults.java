package unnamed;

public abstract class ConfigDefaults {
	/**
	 * A single ContextKey, created at class load and shared by every lookup.
	 */
	public static final ContextKey DEFAULT_CONFIG = new ContextKey(ValueFactories.CONFIG);
}
