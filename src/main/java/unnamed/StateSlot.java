package unnamed;

/** A slot whose container holds a MutableState (the current AI phase). */
public final class StateSlot {
    public ObjectRef container;
}
