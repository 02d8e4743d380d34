// Stands in for the content of a Slot (ReceiverArgumentLambda default kind): a ValueBox carries a value.
package unnamed;

public interface SlotValue {
}
