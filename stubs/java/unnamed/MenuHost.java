// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: one item of a text context menu
// (copy, paste, cut, select all...): its key, its label, and dispatcher = onClick, run with the menu's session.
package unnamed;

public final class MenuHost {
    public final Object key;
    public final String label;
    public final Function1 dispatcher;

    public MenuHost(Object key, String label, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.dispatcher = onClick;
    }
}
