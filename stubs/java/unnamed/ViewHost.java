// Stands in for androidx.core.view.WindowInsetsAnimationCompat.
package unnamed;

/**
 * Holds only the type mask and fraction; the library class also carries an interpolator, duration
 * and alpha.
 */
public final class ViewHost {
    public final int typeMask;
    public float fraction;

    public ViewHost(int typeMask) {
        this.typeMask = typeMask;
    }
}
