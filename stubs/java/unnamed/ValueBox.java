// Stands in for slot content that carries a value (ReceiverArgumentLambda default kind hands it to a consumer).
package unnamed;

public final class ValueBox implements SlotValue {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
