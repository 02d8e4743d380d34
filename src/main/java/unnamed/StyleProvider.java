package unnamed;

public interface StyleProvider extends DelegatableNode {
	/**
	 * Implementers that don't override this get IdleState.DEFAULT.
	 */
	default IdleState getDefaultStyle() {
		return IdleState.DEFAULT;
	}
}
