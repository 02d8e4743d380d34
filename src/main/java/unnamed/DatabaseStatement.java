/*
 * Row-by-row statement API: bind parameters by index, advance with moveToNext, read columns of the
 * current row, then reset or close.
 */
package unnamed;

public interface DatabaseStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /**
     * Unlike the other binders, the value comes before the index.
     */
    void bindText(String value, int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    boolean moveToNext();

    /** moveToNext under the name some callers use. */
    default boolean step() {
        return moveToNext();
    }

    @Override
    void close();

    void reset();
}
