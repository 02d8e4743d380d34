// Stands in for androidx.compose.ui.platform.AndroidDragAndDropManager: the root drag-and-drop node (field a) and
// the targets interested in the current drag.
package unnamed;

import java.util.LinkedHashSet;

public final class AndroidDragAndDropManager {
    /** Root drag-and-drop node, put in the root's modifier chain. */
    public ModifierNode a;
    public final LinkedHashSet<Object> interestedTargets = new LinkedHashSet<>();
}
