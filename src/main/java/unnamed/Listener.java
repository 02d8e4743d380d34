package unnamed;

/**
 * Receives a value together with the SemanticsPropertyKey it belongs to.
 */
public interface Listener {
	void handle(SemanticsPropertyKey keyDef, Object value);
}
