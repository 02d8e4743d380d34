// Stands in for a slot whose content (a SlotValue) ActionDispatcher2's default kind reads.
package unnamed;

public final class Slot {
    public SlotValue content;
}
