// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf: an observed int).
package unnamed;

public class MutableIntState extends SnapshotMutableState {
    public MutableIntState(int value) {
        super(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    // The boxed value is always an Integer.
    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    // The callers' other names for getIntValue and setIntValue.
    public int get() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    public void h(int value) {
        setIntValue(value);
    }
}
