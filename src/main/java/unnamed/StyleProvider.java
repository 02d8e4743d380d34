/*
 * Node interface whose default style is IdleState.DEFAULT unless an implementer overrides it.
 */
package unnamed;

public interface StyleProvider extends DelegatableNode {
	default Alignment getDefaultStyle() {
		return IdleState.DEFAULT;
	}
}
