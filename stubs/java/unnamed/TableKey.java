// Stands in for androidx.compose.ui.layout.Ruler: a key under which a layout provides a ruler position (rulers are
// not laid out by this simpler layout tree, so the key carries nothing else).
package unnamed;

public class TableKey {
}
