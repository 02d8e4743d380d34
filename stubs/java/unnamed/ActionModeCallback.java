// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider: shows the text context
// menu for a data provider and suspends until it closes. Implementors override one of the two names (each defaults to
// the other).
package unnamed;

public interface ActionModeCallback {
    default Object launch(ColorConverter dataProvider, Continuation continuation) {
        return collect(dataProvider, continuation);
    }

    default Object collect(ColorConverter dataProvider, Continuation continuation) {
        return launch(dataProvider, continuation);
    }
}
