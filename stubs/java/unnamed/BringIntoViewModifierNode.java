// Stands in for androidx.compose.ui.relocation.BringIntoViewModifierNode: a node asked to bring a child's bounds
// (boundsProvider gives them in childCoordinates, or null) on screen; Y = bringIntoView.
package unnamed;

public interface BringIntoViewModifierNode extends DelegatableNode {
    Object Y(LayoutCoordinates childCoordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
