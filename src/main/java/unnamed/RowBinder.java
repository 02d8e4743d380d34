/*
 * Holds state slots for one form row and fills them all in one bindRow call.
 */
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
    // The same slots under the profile form actions' names (MainActivityActionHandler 12-14): whoever
    // builds the form sets both names to the same objects.
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    /**
     * Sets the index as an int and as text, clears extraSlot and auxSlot, and stores the value and
     * its text, then the selection; each slot must hold the state type it is cast to. Example:
     * index 3 with a null value shows "3" and an empty value text.
     */
    public void bindRow(int index, Integer value, BiologicalSex workoutSelection) {
        ((MutableIntState) this.indexSetter).setInt(index);
        ((MutableState) this.indexText).setValue(String.valueOf(index));
        ((MutableState) this.extraSlot).setValue(null);
        ((MutableState) this.valueSlot).setValue(value);
        MutableState textSetter = (MutableState) this.textSlot;
        String formatted = value != null ? String.valueOf(value.intValue()) : null;
        textSetter.setValue(formatted != null ? formatted : "");
        ((MutableState) this.auxSlot).setValue(null);
        ((MutableState) this.selectionSlot).setValue(workoutSelection);
    }
}
