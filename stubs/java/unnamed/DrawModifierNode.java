// Stands in for androidx.compose.ui.node.DrawModifierNode: draws around the content (scope.drawContent()).
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
