// Stands in for the content of a Slot (ActionDispatcher2 default kind): a ValueBox carries a value.
package unnamed;

public interface SlotValue {
}
