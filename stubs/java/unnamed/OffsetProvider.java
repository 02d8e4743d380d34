// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: where a selection handle points (packed
// Offset in the owner view).
package unnamed;

public interface OffsetProvider {
    long provide();
}
