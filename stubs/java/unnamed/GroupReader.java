// Stands in for androidx.compose.runtime.SlotReader (reads the records and data of a GroupTable).
package unnamed;

public final class GroupReader {
    public final int[] groups;
    public final int groupCount;
    public final int dataSize;
    private final Object[] data;

    GroupReader(int[] groups, int groupCount, Object[] data) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.data = data;
        this.dataSize = data.length;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & GroupTable.NODE_BIT) != 0;
    }

    public Object nodeAt(int group) {
        return isNode(group) ? data[groups[group * 5 + 4]] : null;
    }

    /** The index-th slot of group (after its node and object key). */
    public Object dataAt(int group, int index) {
        return data[IntervalArrays.getRecordCount(groups, group) + index];
    }

    public void close() {
    }
}
