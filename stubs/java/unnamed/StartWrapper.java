// Stands in for androidx.compose.foundation.layout.Arrangement.Start as read by ComposableLambda.
package unnamed;

public final class StartWrapper {
    public static final SpacingWrapper DEFAULT = SpacingArrangements.StartWrapper;
}
