// Stands in for a lambda a gesture node (SessionLambdaAdapter kind 7) captures: the node and the position (packed
// Offset) it handles, handed to the launched Task.
package unnamed;

public final class GesturePosition {
    public CompositionLocalConsumerModifierNode node;
    public long position;
}
