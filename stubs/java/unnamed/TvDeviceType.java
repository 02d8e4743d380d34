// Stands in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec: the LocalBringIntoViewSpec default on TV
// (leanback) devices (a focused child is scrolled to a pivot line).
package unnamed;

public final class TvDeviceType {
    public static final TvDeviceType TV = new TvDeviceType();

    private TvDeviceType() {
    }
}
