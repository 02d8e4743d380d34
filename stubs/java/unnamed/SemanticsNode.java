// Stands in for androidx.compose.ui.semantics.SemanticsNode: the semantics of one layout node (its own, plus its
// descendants' when it merges them), with its bounds in the owner view, so tests read the screen and act on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config;
    public final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(LayoutNode layoutNode, SemanticsConfiguration config) {
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The node's texts joined with spaces ("" when it shows none). */
    public String getText() {
        Object texts = config.get(SemanticsProperties.Text);
        if (!(texts instanceof List)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object t : (List<?>) texts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        return sb.toString();
    }

    public boolean hasClickAction() {
        return config.get(SemanticsProperties.OnClick) instanceof LabeledAction;
    }

    /** Runs the node's OnClick action; false when it has none. */
    public boolean performClick() {
        Object action = config.get(SemanticsProperties.OnClick);
        if (!(action instanceof LabeledAction) || ((LabeledAction) action).action == null) {
            return false;
        }
        Object result = ((Function0) ((LabeledAction) action).action).invoke();
        return !(result instanceof Boolean) || (Boolean) result;
    }

    /** Runs the node's SetText action with text (performTextReplacement); false when it has none. */
    public boolean performSetText(String text) {
        Object action = config.get(SemanticsProperties.SetText);
        if (!(action instanceof LabeledAction) || ((LabeledAction) action).action == null) {
            return false;
        }
        Object result = ((Function1) ((LabeledAction) action).action).invoke(new TextData(text));
        return !(result instanceof Boolean) || (Boolean) result;
    }

    /** Bounds in the owner view: packed IntOffset of the top left corner. */
    public long getPositionInRoot() {
        return layoutNode.outer.positionInRoot();
    }

    /** Packed IntSize. */
    public long getSize() {
        return IntSize.of(layoutNode.getWidth(), layoutNode.getHeight());
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + config.entries + ")";
    }

    /** Collects the semantics of the tree under root: every layout node whose modifier nodes set a property gives a
     * node; a node that merges its descendants takes in their properties, and they give no node of their own. */
    public static List<SemanticsNode> collect(LayoutNode root) {
        ArrayList<SemanticsNode> all = new ArrayList<>();
        collect(root, null, null, all);
        return all;
    }

    private static void collect(LayoutNode layoutNode, SemanticsNode parent, SemanticsNode merging,
            List<SemanticsNode> all) {
        if (!layoutNode.outer.isPlaced && layoutNode.parent != null) {
            return;
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (ModifierNode m : layoutNode.nodes) {
            apply(m, config);
        }
        SemanticsNode node = parent;
        SemanticsNode mergeInto = merging;
        if (!config.entries.isEmpty() || config.isMergingSemanticsOfDescendants) {
            if (merging != null) {
                merging.config.mergeChild(config);
            } else {
                node = new SemanticsNode(layoutNode, config);
                all.add(node);
                if (parent != null) {
                    parent.children.add(node);
                }
                if (config.isMergingSemanticsOfDescendants) {
                    mergeInto = node;
                }
            }
        }
        for (LayoutNode child : layoutNode.children) {
            collect(child, node, mergeInto, all);
        }
    }

    private static void apply(ModifierNode m, SemanticsConfiguration config) {
        if (m instanceof SemanticsModifierNode) {
            SemanticsModifierNode semantics = (SemanticsModifierNode) m;
            semantics.applySemantics(config);
            if (semantics.mergesDescendants()) {
                config.isMergingSemanticsOfDescendants = true;
            }
        }
        if (m instanceof DelegatingNode) {
            for (ModifierNode d : ((DelegatingNode) m).delegates) {
                apply(d, config);
            }
        }
    }
}
