// Stands in for androidx.compose.runtime.ObjectLocation (a group index and, for a slot, its offset in the group).
package unnamed;

public final class Location {
    public final int slot;
    public final Integer index;

    public Location(int slot, Integer index) {
        this.slot = slot;
        this.index = index;
    }
}
