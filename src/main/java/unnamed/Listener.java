package unnamed;

/**
 * Receives a value together with the SemanticsPropertyKey it belongs to.
 */
public interface Listener {
	void handle(SemanticsPropertyKey keyDef, Object value);

	/** SemanticsPropertyReceiver.set under its other callers' name. */
	default void set(SemanticsPropertyKey key, Object value) {
		handle(key, value);
	}
}
