/*
 * Reports width and height from its ValueTable and writes float values into the table's keyed
 * table, which is created on first use and keeps keys, values and state bytes in parallel arrays.
 */
package unnamed;

import java.util.Arrays;

public final class DimensionsTracker implements Dimensioned {
    public ValueTable table;
    public long startTime;
    public long endTime;
    public boolean dirty;

    public final void setKeyedValue(TableKey tableKey, float f) {
        ValueTable valueTable = this.table;
        KeyedTable keyedTable = valueTable.keyedValues;
        if (keyedTable == null) {
            keyedTable = new KeyedTable();
            valueTable.keyedValues = keyedTable;
        }
        int index = SearchUtils.indexOf(keyedTable.keys, tableKey);
        // A missing key is appended. When the arrays are full, all three double together, e.g.
        // capacity 4 becomes 8, so they keep equal length.
        if (index < 0) {
            int size = keyedTable.size;
            TableKey[] keys = keyedTable.keys;
            if (size == keys.length) {
                int newCapacity = size * 2;
                keyedTable.keys = Arrays.copyOf(keys, newCapacity);
                keyedTable.values = Arrays.copyOf(keyedTable.values, newCapacity);
                keyedTable.states = Arrays.copyOf(keyedTable.states, newCapacity);
            }
            keyedTable.keys[size] = tableKey;
            // States are 3 for a new entry and 1 for a changed value; rewriting the same value
            // turns state 2 into 0 and leaves other states alone.
            keyedTable.states[size] = 3;
            keyedTable.values[size] = f;
            keyedTable.size++;
            return;
        }
        float[] values = keyedTable.values;
        if (values[index] != f) {
            values[index] = f;
            keyedTable.states[index] = 1;
            return;
        }
        byte[] states = keyedTable.states;
        if (states[index] == 2) {
            states[index] = 0;
        }
    }

    @Override
    public final float getHeight() {
        return this.table.getHeight();
    }

    @Override
    public final float getWidth() {
        return this.table.getWidth();
    }
}
