package unnamed;

/** A state group's entry: the state it wraps (a StateHolder or a RowBinder) and its bundle. */
public final class StateBundle {
    public Object bundle;
    public Object state;
}
