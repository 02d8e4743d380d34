// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf: an observed float).
package unnamed;

public class MutableFloatState extends SnapshotMutableState {
    public MutableFloatState(float value) {
        super(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    // The boxed value is always a Float.
    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    public float getFloatValue() {
        return getValue();
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
