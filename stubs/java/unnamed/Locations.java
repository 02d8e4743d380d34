// Stands in for androidx.compose.foundation.OverscrollConfiguration_androidKt: LocalOverscrollConfiguration (its
// default is made by the app's merged factory, kind 11).
package unnamed;

public final class Locations {
    public static final CompositionLocal KEY = new CompositionLocal(new TrackerHandle(11));
}
