/*
 * Contract that turns viewport bounds, a long offset, a count and a layout direction into an int.
 */
package unnamed;

public interface PacketReader {
    int readFrame(final ViewportBounds bounds, final long offset, final int count, final LayoutDirection direction);
}
