// Stands in for androidx.compose.runtime.MutableObjectIntMap as tooling reads it: the composer's groups flattened in order into
// five-int records (key, info, parent, size, data anchor) and one data array (node, object key, then the slots).
package unnamed;

import java.util.ArrayList;

public final class GroupTable {
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;

    private final Composer composer;
    public int size;

    GroupTable(Composer composer) {
        this.composer = composer;
    }

    /** A reader over the groups as they are now (size is updated to their count). */
    public GroupReader openReader() {
        ArrayList<Composer.Group> order = new ArrayList<>();
        for (Composer.Group child : composer.root.children) {
            collect(child, order);
        }
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> data = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            Composer.Group group = order.get(i);
            int info = group.nodes() & 0x0FFFFFFF;
            groups[i * 5 + 4] = data.size();
            if (group.isNode) {
                info |= NODE_BIT;
                data.add(group.node);
            }
            if (group.dataKey != null) {
                info |= OBJECT_KEY_BIT;
                data.add(group.dataKey);
            }
            data.addAll(group.slots);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = info;
            groups[i * 5 + 2] = group.parent == null ? -1 : order.indexOf(group.parent);
            groups[i * 5 + 3] = count(group);
        }
        size = order.size();
        return new GroupReader(groups, order.size(), data.toArray());
    }

    private static void collect(Composer.Group group, ArrayList<Composer.Group> order) {
        order.add(group);
        for (Composer.Group child : group.children) {
            collect(child, order);
        }
    }

    private static int count(Composer.Group group) {
        int n = 1;
        for (Composer.Group child : group.children) {
            n += count(child);
        }
        return n;
    }
}
