// Stands in for an unidentified library object with an int state that FunctionDispatcher kind 6 tests (state 2 gives
// false). Named as its caller names it; this shadows java.lang.Record inside package unnamed.
package unnamed;

public final class Record {
    public int state;
}
