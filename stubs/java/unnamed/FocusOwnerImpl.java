// Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the root focus target of an owner view, the focus target
// that holds focus now (activeNode() = f() = activeFocusTargetNode), and focus moves between the attached targets of
// the view's layout tree (e = focusSearch, h = takeFocus). Directions are FocusDirection values: 1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusOwnerImpl {
    public final AndroidComposeView view;
    public final FocusTargetNode root = new FocusTargetNode();
    public FocusTargetNode activeFocusTargetNode;

    public FocusOwnerImpl(AndroidComposeView view) {
        this.view = view;
    }

    public FocusTargetNode activeNode() {
        return activeFocusTargetNode;
    }

    public FocusTargetNode f() {
        return activeFocusTargetNode;
    }

    /** Drops focus: no target is active and the root is Inactive. */
    public void clearFocus() {
        if (activeFocusTargetNode != null) {
            activeFocusTargetNode.focusState = FocusStateImpl.Inactive;
            activeFocusTargetNode = null;
        }
        root.focusState = FocusStateImpl.Inactive;
    }

    /** Gives focus to target, taking it from the target that had it. */
    public boolean requestFocus(FocusTargetNode target) {
        if (activeFocusTargetNode != target) {
            clearFocus();
            activeFocusTargetNode = target;
        }
        target.focusState = FocusStateImpl.Active;
        root.focusState = FocusStateImpl.ActiveParent;
        return true;
    }

    /**
     * focusSearch: the target next to the focused one in direction (focusedRect, in the view, stands for the focused
     * one when given) is handed to onFound, whose Boolean is the answer; false when there is none.
     */
    public Boolean e(int direction, Rect focusedRect, Function1 onFound) {
        List<FocusTargetNode> targets = targets();
        FocusTargetNode active = activeFocusTargetNode;
        int index = targets.indexOf(active);
        FocusTargetNode found = null;
        if (direction == 1) {
            found = index + 1 < targets.size() ? targets.get(index + 1) : null;
        } else if (direction == 2) {
            int previous = index < 0 ? targets.size() - 1 : index - 1;
            found = previous >= 0 ? targets.get(previous) : null;
        } else if (direction >= 3 && direction <= 6) {
            Rect from = focusedRect != null ? focusedRect : active != null ? boundsInView(active) : null;
            found = from == null ? (targets.isEmpty() ? null : targets.get(0)) : nearest(targets, active, from, direction);
        } else if (direction == 7 && active != null) {
            // Enter: the first target inside the focused one.
            for (int i = index + 1; i < targets.size() && found == null; i++) {
                found = isWithin(targets.get(i).layoutNode, active.layoutNode) ? targets.get(i) : null;
            }
        } else if (direction == 8 && active != null) {
            // Exit: the nearest target around the focused one.
            for (int i = index - 1; i >= 0 && found == null; i--) {
                found = isWithin(active.layoutNode, targets.get(i).layoutNode) ? targets.get(i) : null;
            }
        }
        return found == null ? Boolean.FALSE : (Boolean) onFound.invoke(found);
    }

    /** takeFocus: focus comes back into this view, to the first target (the last one going Previous). */
    public boolean h(int direction) {
        clearFocus();
        List<FocusTargetNode> targets = targets();
        if (targets.isEmpty()) {
            return false;
        }
        return targets.get(direction == 2 ? targets.size() - 1 : 0).L0(direction);
    }

    /** The attached focus targets of the view's layout tree, in tree order. */
    public List<FocusTargetNode> targets() {
        ArrayList<FocusTargetNode> found = new ArrayList<>();
        collect(view.root, found);
        return found;
    }

    private static void collect(LayoutNode layoutNode, List<FocusTargetNode> found) {
        for (ModifierNode node : layoutNode.nodes) {
            collect(node, found);
        }
        for (LayoutNode child : layoutNode.children) {
            collect(child, found);
        }
    }

    private static void collect(ModifierNode node, List<FocusTargetNode> found) {
        if (node instanceof FocusTargetNode && node.isAttached) {
            found.add((FocusTargetNode) node);
        }
        if (node instanceof DelegatingNode) {
            for (ModifierNode delegate : ((DelegatingNode) node).delegates) {
                collect(delegate, found);
            }
        }
    }

    private Rect boundsInView(FocusTargetNode target) {
        return target.H0(view.root.outer);
    }

    /** The target whose centre lies in direction from from's centre, closest to it. */
    private FocusTargetNode nearest(List<FocusTargetNode> targets, FocusTargetNode active, Rect from, int direction) {
        float fromX = (from.left + from.right) / 2;
        float fromY = (from.top + from.bottom) / 2;
        FocusTargetNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusTargetNode target : targets) {
            Rect r = boundsInView(target);
            float dx = (r.left + r.right) / 2 - fromX;
            float dy = (r.top + r.bottom) / 2 - fromY;
            boolean inDirection = direction == 3 ? dx < 0 : direction == 4 ? dx > 0 : direction == 5 ? dy < 0 : dy > 0;
            float distance = dx * dx + dy * dy;
            if (target != active && inDirection && distance < bestDistance) {
                best = target;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Whether node is outer or inside it. */
    private static boolean isWithin(LayoutNode node, LayoutNode outer) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n == outer) {
                return true;
            }
        }
        return false;
    }
}
