/*
 * Modifier node holding one value, typed as a CompositionLocalConsumerModifierNode.
 */
package unnamed;

public final class PlaceholderNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
   public Object value;
}
