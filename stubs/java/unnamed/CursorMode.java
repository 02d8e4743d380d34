// Stands in for androidx.compose.foundation.text.Handle: the handle being dragged.
package unnamed;

public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
