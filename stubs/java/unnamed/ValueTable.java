// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable as a ruler owner: its ruler values (keyedValues)
// and density (getHeight = density, getWidth = font scale, under the shrunk caller's names).
package unnamed;

public abstract class ValueTable {
    public KeyedTable keyedValues;

    public abstract float getHeight();

    public abstract float getWidth();
}
