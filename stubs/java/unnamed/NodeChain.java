// Stands in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head (fileDirectory, the
// outermost) to the sentinel tail (clearName), each with its kind set (flags) and the union of the kinds from it to
// the tail (aggregateFlags); nextNode walks toward the head.
package unnamed;

import java.util.List;

public final class NodeChain {
    public static final int LAYOUT = 0x2;
    public static final int DRAW = 0x4;
    public static final int SEMANTICS = 0x8;
    public static final int POINTER_INPUT = 0x10;
    public static final int FOCUS_TARGET = 0x400;
    public static final int FOCUS_EVENT = 0x1000;

    public final TailNode clearName = new TailNode();
    public ModifierNode fileDirectory = clearName;

    /** Relinks the chain over the layout node's nodes (head first). */
    public void update(List<ModifierNode> nodes) {
        int aggregate = 0;
        ModifierNode below = clearName;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            node.flags = kindSetOf(node);
            aggregate |= node.flags;
            node.aggregateFlags = aggregate;
            below.nextNode = node;
            below = node;
        }
        below.nextNode = null;
        fileDirectory = below;
    }

    public static int kindSetOf(ModifierNode node) {
        int kinds = 0;
        if (node instanceof LayoutModifierNode) {
            kinds |= LAYOUT;
        }
        if (node instanceof DrawModifierNode) {
            kinds |= DRAW;
        }
        if (node instanceof SemanticsModifierNode) {
            kinds |= SEMANTICS;
        }
        if (node instanceof PointerInputModifierNode) {
            kinds |= POINTER_INPUT;
        }
        if (node instanceof FocusTargetNode) {
            kinds |= FOCUS_TARGET;
        }
        if (node instanceof FocusEventModifierNode) {
            kinds |= FOCUS_EVENT;
        }
        return kinds;
    }
}
