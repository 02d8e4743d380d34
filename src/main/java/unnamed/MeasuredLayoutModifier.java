package unnamed;

public final class MeasuredLayoutModifier extends EditorState implements MeasuringNode {
    public ComposableBlock measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // Constraints arrive packed in a long and are wrapped before the call. measureBlock must
        // return a MeasureOutcome.
        return (MeasureOutcome) this.measureBlock.invoke(scope, measurable, ConstraintsBox.wrap(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
