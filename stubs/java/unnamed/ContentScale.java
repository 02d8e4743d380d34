// Stands in for androidx.compose.ui.layout.ContentScale: the scale (packed ScaleFactor: x in the high, y in the low
// 32 bits, as floats) that fits a source size (packed Size) into a destination size.
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    /** Size times ScaleFactor. */
    static long times(long size, long scaleFactor) {
        return Size.of(Size.width(size) * Offset.x(scaleFactor), Size.height(size) * Offset.y(scaleFactor));
    }
}
