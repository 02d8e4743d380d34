// Stands in for androidx.compose.ui.node.RulerTrackingMap: ruler keys with their values and change states, grown
// together by the caller.
package unnamed;

public final class KeyedTable {
    public TableKey[] keys = new TableKey[8];
    public float[] values = new float[8];
    public byte[] states = new byte[8];
    public int size;
}
