/*
 * One Comparator whose kind picks the ordering: rank descending, time ascending, byte arrays by
 * length then content, pairs by span, rows by offset then weight, and by default index ascending.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                RankedEntry aEntry = (RankedEntry)a;
                RankedEntry bEntry = (RankedEntry)b;
                // The arguments are swapped, so higher ranks sort first.
                return ObjectsUtils.compare(bEntry.rank, aEntry.rank);
            }
            case 1: {
                TimedEntry entry1 = (TimedEntry)a;
                TimedEntry entry2 = (TimedEntry)b;
                return ObjectsUtils.compare(entry1.time, entry2.time);
            }
            case 2: {
                byte[] aBytes = (byte[])a;
                byte[] bBytes = (byte[])b;
                // Arrays of different lengths never reach the byte loop; the shorter one sorts
                // first. Bytes are signed, so among arrays of equal length 0x80, which is -128,
                // sorts before 0x01.
                if (aBytes.length == bBytes.length) {
                    int minLen = 0;
                    while (minLen < aBytes.length) {
                        byte lhs = aBytes[minLen];
                        byte rhs = bBytes[minLen];
                        if (lhs != rhs) {
                            return lhs - rhs;
                        }
                        minLen++;
                    }
                    return 0;
                }
                return aBytes.length - bBytes.length;
            }
            case 3: {
                Pair aField = (Pair)a;
                Pair bField = (Pair)b;
                // Span is second minus first. For example, (2,7) has span 5 and (4,6) has span 2,
                // giving 3, so (4,6) sorts first.
                int aLen = ((Number)aField.second).intValue() - ((Number)aField.first).intValue();
                int bLen = ((Number)bField.second).intValue() - ((Number)bField.first).intValue();
                return aLen - bLen;
            }
            case 4: {
                ScrollRow aRow = (ScrollRow)a;
                ScrollRow bRow = (ScrollRow)b;
                float aOffset = aRow.metrics.layout.offset;
                float bOffset = bRow.metrics.layout.offset;
                // Because == treats 0.0 and -0.0 as equal, those offsets fall to the weight
                // tiebreak, while two NaN offsets fail == and Float.compare calls them equal.
                return aOffset == bOffset ? ObjectsUtils.compare(aRow.weight(), bRow.weight()) : Float.compare(aOffset, bOffset);
            }
            default: {
                IndexedItem aItem = (IndexedItem)a;
                IndexedItem bItem = (IndexedItem)b;
                return ObjectsUtils.compare(aItem.index, bItem.index);
            }
        }
    }
}
