package unnamed;

/**
 * Receives a value together with the KeyDef it belongs to.
 */
public interface Listener {
	void handle(KeyDef keyDef, Object value);
}
