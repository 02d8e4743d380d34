// Stands in for the fraction source of a Dp interpolation (ResultDispatcher kind 20: lerp(24.dp, 16.dp, fraction)).
package unnamed;

public interface SizeProvider {
    /** The current fraction, 0 at the start value and 1 at the stop value. */
    float size();
}
