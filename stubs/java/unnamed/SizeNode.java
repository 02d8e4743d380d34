// Stands in for the (unidentified) Modifier.Node of SizeElement: it holds the element's Dp (shape). Nothing creates
// a SizeElement, so no behaviour is attached here.
package unnamed;

public final class SizeNode extends ModifierNode {
    public Dp shape;
}
