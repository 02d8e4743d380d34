/*
 * Defers a single call: produce passes the stored FoundPeripheral to the stored Function1 and
 * returns the unit value.
 */
package unnamed;

public final class DeferredInvocation implements Function0 {
    public Function1 argument;
    public FoundPeripheral block;

    @Override // unnamed.Producer
    public final Object produce() {
        this.argument.invoke(this.block);
        return UnitValue.INSTANCE;
    }
}
