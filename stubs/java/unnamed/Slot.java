// Stands in for a slot whose content (a SlotValue) ReceiverArgumentLambda's default kind reads.
package unnamed;

public final class Slot {
    public SlotValue content;
}
