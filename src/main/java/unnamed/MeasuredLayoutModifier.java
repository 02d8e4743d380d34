package unnamed;

public final class MeasuredLayoutModifier extends ModifierNode implements LayoutModifierNode {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        // Constraints arrive packed in a long and are wrapped before the call. measureBlock must
        // return a MeasureResult.
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, Constraints.wrap(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
