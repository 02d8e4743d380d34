// Stands in for androidx.compose.foundation.layout.RowColumnParentData: weight and fill of a row/column child.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
