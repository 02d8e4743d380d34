package unnamed;

public final class RowBinder {
    public Object indexSetter;
    public Object indexText;
    public Object textSlot;
    public Object extraSlot;
    public Object valueSlot;
    public Object auxSlot;
    public Object selectionSlot;
    public PowerState powerState;

    /**
     * Writes every slot for one row. The extra and aux slots are always cleared, so nothing left
     * from a previous binding survives on a reused binder.
     */
    public void bindRow(int index, Integer value, WorkoutSelection workoutSelection) {
        ((IntSetter) this.indexSetter).setInt(index);
        ((MutableValue) this.indexText).setValue(String.valueOf(index));
        ((MutableValue) this.extraSlot).setValue(null);
        ((MutableValue) this.valueSlot).setValue(value);
        MutableValue textSetter = (MutableValue) this.textSlot;
        String formatted = value != null ? String.valueOf(value.intValue()) : null;
        // A null value shows as blank text rather than the word "null".
        textSetter.setValue(formatted != null ? formatted : "");
        ((MutableValue) this.auxSlot).setValue(null);
        ((MutableValue) this.selectionSlot).setValue(workoutSelection);
    }
}
