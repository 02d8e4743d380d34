// Stands in for androidx.compose.foundation.gestures.DragScope: dragBy(pixels) inside a drag.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}
