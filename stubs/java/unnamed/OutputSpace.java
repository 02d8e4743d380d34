// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the components of a text
// context menu.
package unnamed;

import java.util.List;

public final class OutputSpace {
    public final List components;

    public OutputSpace(List components) {
        this.components = components;
    }
}
