// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: close() ends the session.
package unnamed;

public interface Resource {
    void close();
}
