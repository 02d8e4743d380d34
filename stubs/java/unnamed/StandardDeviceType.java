// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.DefaultBringIntoViewSpec: the
// LocalBringIntoViewSpec default off TV (bring a child fully into view with the least scrolling).
package unnamed;

public final class StandardDeviceType {
    public static final StandardDeviceType PHONE = new StandardDeviceType();

    private StandardDeviceType() {
    }
}
