// Stands in for androidx.compose.ui.input.pointer.PointerIcon (the interface AndroidPointerIcon implements).
package unnamed;

public interface IconSpec {
}
