/*
 * Pure edits over the editor's tree of ExportManifest nodes, in which only Repeat nodes hold
 * children. Every search walks a list in order and descends into a Repeat before moving on to its
 * next sibling, so the first depth-first match wins. An edit copies each list on the path from the
 * top down to the changed node, and rebuilds each enclosing Repeat through withChildren. Subtrees
 * that are not touched are shared with the old tree. remapIds and withCadence return a new node
 * rather than a list, and the three private-copy helpers keep node rebuilding in one place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits of the editor's node tree: top-level segments, and the children of repeats. Each edit
 * returns a new list (the old lists stay as they were, the undo history holds them) or null when
 * the node it names is not there.
 */
public final class SegmentTree {
    private SegmentTree() {
    }

    /**
     * Searches the whole tree, nested children included. Returns null when no node has nodeId.
     */
    public static ExportManifest findNodeById(EditorWorkoutDocument document, String nodeId) {
        return find(document.segments, nodeId);
    }

    /**
     * Depth-first order: a Repeat's own id is checked before its children, and its children before
     * its later siblings.
     */
    private static ExportManifest find(List nodes, String nodeId) {
        for (Object item : nodes) {
            ExportManifest node = (ExportManifest) item;
            if (node.getNodeId().equals(nodeId)) {
                return node;
            }
            if (node instanceof Repeat) {
                ExportManifest found = find(((Repeat) node).segments, nodeId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The move of the top-level segment at from to position to (counted without the segment), or
     * null when either index is outside the list or the segment would stay where it is.
     */
    public static MoveNode moveTopLevel(List segments, int from, int to) {
        // Example with three segments: (0, 2) yields the first segment's id with index 2, while
        // (1, 1) and (0, 3) yield null.
        if (from < 0 || from >= segments.size() || to < 0 || to >= segments.size() || from == to) {
            return null;
        }
        MoveNode move = new MoveNode();
        move.nodeId = ((ExportManifest) segments.get(from)).getNodeId();
        move.index = to;
        return move;
    }

    public static ArrayList replaceNodeById(List segments, String nodeId, ExportManifest replacement) {
        // The old node is ignored, so a Repeat is swapped out together with its whole subtree.
        Function1 replace = new Function1() {
            @Override
            public Object invoke(Object node) {
                return replacement;
            }
        };
        return updateNodeProperty(segments, nodeId, replace);
    }

    /**
     * Replaces the node with nodeId by what update returns for it.
     */
    public static ArrayList updateNodeProperty(List segments, String nodeId, Function1 update) {
        // The copy is made before searching. On a miss it is dropped and null is returned, so the
        // caller's list is never changed.
        ArrayList result = new ArrayList(segments);
        for (int i = 0; i < result.size(); i++) {
            ExportManifest node = (ExportManifest) result.get(i);
            if (node.getNodeId().equals(nodeId)) {
                // Only the first match is updated. A later node with a duplicate id stays as it
                // was.
                result.set(i, update.invoke(node));
                return result;
            }
            if (node instanceof Repeat) {
                // A non-null result means the id was found inside this repeat, so the repeat is
                // rebuilt around the new children and the search stops.
                ArrayList children = updateNodeProperty(((Repeat) node).segments, nodeId, update);
                if (children != null) {
                    result.set(i, withChildren((Repeat) node, children));
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Inserts node at index (clamped to the list) among the children of the repeat parentId.
     */
    public static ArrayList insertChildAt(List segments, String parentId, ExportManifest node, int index) {
        // parentId may name a Repeat at any depth. The result is null when the id is missing or
        // names a node that is not a Repeat.
        ExportManifest parent = find(segments, parentId);
        if (!(parent instanceof Repeat)) {
            return null;
        }
        ArrayList children = new ArrayList(((Repeat) parent).segments);
        // Clamping example with two children: index -1 inserts first, and index 9 appends at
        // position 2.
        children.add(MathUtil.coerceIn(index, 0, children.size()), node);
        // Replacing by id also rebuilds every repeat between the top and the parent.
        return replaceNodeById(segments, parentId, withChildren((Repeat) parent, children));
    }

    /**
     * Inserts node right after the node anchorId, in the same list.
     */
    public static ArrayList insertAfterNode(List segments, String anchorId, ExportManifest node) {
        ArrayList result = new ArrayList(segments);
        for (int i = 0; i < result.size(); i++) {
            ExportManifest item = (ExportManifest) result.get(i);
            if (item.getNodeId().equals(anchorId)) {
                // The new node goes into the anchor's own list, so an anchor inside a repeat gets
                // a sibling inside that repeat, not a top-level node.
                result.add(i + 1, node);
                return result;
            }
            if (item instanceof Repeat) {
                ArrayList children = insertAfterNode(((Repeat) item).segments, anchorId, node);
                if (children != null) {
                    result.set(i, withChildren((Repeat) item, children));
                    return result;
                }
            }
        }
        return null;
    }

    public static ArrayList removeNodeById(String nodeId, List segments) {
        ArrayList result = new ArrayList(segments);
        for (int i = 0; i < result.size(); i++) {
            ExportManifest node = (ExportManifest) result.get(i);
            if (node.getNodeId().equals(nodeId)) {
                // Removing a Repeat drops all of its children with it.
                result.remove(i);
                return result;
            }
            if (node instanceof Repeat) {
                ArrayList children = removeNodeById(nodeId, ((Repeat) node).segments);
                if (children != null) {
                    result.set(i, withChildren((Repeat) node, children));
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Removes the child with segmentId from the repeat that holds it. Top-level segments are not
     * children and are never removed here.
     */
    public static ArrayList removeChildSegmentById(String segmentId, List segments) {
        ArrayList result = new ArrayList(segments);
        for (int i = 0; i < result.size(); i++) {
            ExportManifest node = (ExportManifest) result.get(i);
            // Top-level nodes that are not repeats are skipped, since only children can be removed
            // here.
            if (!(node instanceof Repeat)) {
                continue;
            }
            Repeat repeat = (Repeat) node;
            ArrayList children = new ArrayList(repeat.segments);
            for (int c = 0; c < children.size(); c++) {
                // Matches on segment id, not node id. Calling equals on segmentId keeps a child
                // with a null segment id from throwing.
                if (segmentId.equals(((ExportManifest) children.get(c)).getSegmentId())) {
                    children.remove(c);
                    result.set(i, withChildren(repeat, children));
                    return result;
                }
            }
            // Only direct children were checked above. This recurses into repeats nested among
            // them, searching the repeat's original child list.
            ArrayList nested = removeChildSegmentById(segmentId, repeat.segments);
            if (nested != null) {
                result.set(i, withChildren(repeat, nested));
                return result;
            }
        }
        return null;
    }

    public static ArrayList addMessageToNode(List segments, String nodeId, EditorMessage message) {
        Function1 add = new Function1() {
            @Override
            public Object invoke(Object node) {
                // Copies the node's message list before appending, so the old node keeps its list
                // and the new message goes last.
                ArrayList messages = new ArrayList(((ExportManifest) node).getMessages());
                messages.add(message);
                return withMessages((ExportManifest) node, messages);
            }
        };
        return updateNodeProperty(segments, nodeId, add);
    }

    /**
     * Copies node with fresh ids from ids (a supplier of node id strings): the node first, then its
     * messages, then each child with its messages. Segment ids follow the new node ids.
     */
    public static ExportManifest remapIds(ExportManifest node, Function0 ids) {
        // Example: if ids yields N7 and then N8, a node with one message becomes N7 with segment
        // id segment_n7, and its message gets N8.
        String nodeId = (String) ids.invoke();
        String segmentId = "segment_".concat(StringUtils.toLowerCase(nodeId));
        ArrayList messages = new ArrayList();
        for (Object item : node.getMessages()) {
            // Each message gets its own fresh id from the same supplier.
            messages.add(EditorMessage.copyWith$default((EditorMessage) item, (String) ids.invoke(), null, null, null, null, 30));
        }
        if (node instanceof Steady) {
            return Steady.copy((Steady) node, nodeId, segmentId, null, null, messages, 0, null, 236);
        }
        if (node instanceof Ramp) {
            return Ramp.copy((Ramp) node, nodeId, segmentId, null, null, messages, 0, null, null, 492);
        }
        if (node instanceof FreeRideNode) {
            return FreeRideNode.copy((FreeRideNode) node, nodeId, segmentId, null, null, messages, 0, 44);
        }
        // Any node that is not Steady, Ramp or FreeRideNode is cast to Repeat, so another subtype
        // would throw ClassCastException.
        Repeat repeat = (Repeat) node;
        ArrayList children = new ArrayList();
        for (Object child : repeat.segments) {
            // Children are remapped recursively with the same supplier, after this repeat's own id
            // and its messages' ids.
            children.add(remapIds((ExportManifest) child, ids));
        }
        return new Repeat(nodeId, segmentId, repeat.label, repeat.note, messages, repeat.count, children);
    }

    /**
     * Rebuilds the node with the given cadence bounds and keeps every other field. A Repeat, or
     * any other node type, is returned as is.
     */
    public static ExportManifest withCadence(ExportManifest node, Bounds cadence) {
        if (node instanceof Steady) {
            Steady s = (Steady) node;
            return new Steady(s.nodeId, s.segmentId, s.label, s.note, s.messages, s.durationSec, s.target, cadence);
        }
        if (node instanceof Ramp) {
            Ramp r = (Ramp) node;
            return new Ramp(r.nodeId, r.segmentId, r.label, r.note, r.messages, r.durationSec, r.fromTarget, r.toTarget, cadence);
        }
        if (node instanceof FreeRideNode) {
            FreeRideNode f = (FreeRideNode) node;
            return new FreeRideNode(f.nodeId, f.segmentId, f.label, f.note, f.messages, f.durationSec, cadence);
        }
        return node;
    }

    /**
     * Unlike withCadence, this also gives a Repeat the new message list.
     */
    private static ExportManifest withMessages(ExportManifest node, ArrayList messages) {
        if (node instanceof Steady) {
            return Steady.copy((Steady) node, null, null, null, null, messages, 0, null, 239);
        }
        if (node instanceof Ramp) {
            return Ramp.copy((Ramp) node, null, null, null, null, messages, 0, null, null, 495);
        }
        if (node instanceof FreeRideNode) {
            return FreeRideNode.copy((FreeRideNode) node, null, null, null, null, messages, 0, 47);
        }
        return Repeat.copy((Repeat) node, null, null, null, null, messages, 0, null, 111);
    }

    /**
     * Every edit that changes something inside a repeat goes through here to produce a new Repeat
     * rather than modifying the old one.
     */
    private static Repeat withChildren(Repeat repeat, List children) {
        return Repeat.copy(repeat, null, null, null, null, null, 0, children, 63);
    }
}
