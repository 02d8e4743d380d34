/*
 * Single-method contract that builds an Outline from a packed long position, a layout direction
 * and a density.
 */
package unnamed;

public interface SegmentFactory {
    Outline create(long position, LayoutDirection style, Density scope);
}
