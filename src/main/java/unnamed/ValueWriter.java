/*
 * Operation that writes, between sink.begin and sink.end, the InsertTable value at a cursor
 * location. Reader slot 0 holds the location and slot 1 the table.
 */
package unnamed;

public final class ValueWriter extends Operation {
    public static final ValueWriter INSTANCE = new ValueWriter(0, 2, 1);

    public ValueWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void write(OpIterator reader, Applier frame, SlotWriter sink, RememberManager options, OperationErrorContext config) {
        InsertTable value2 = (InsertTable) reader.get(1);
        CursorLocation cursorLocation = (CursorLocation) reader.get(0);
        sink.begin();
        // A null location throws after begin but before anything is written.
        cursorLocation.getClass();
        sink.write(value2, value2.valueAt(cursorLocation));
        sink.end();
    }
}
