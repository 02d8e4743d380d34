// Stands in for androidx.compose.foundation.gestures.ScrollableNode as its element sets it up: the scroll state,
// the interaction state and the orientation it scrolls along.
package unnamed;

public final class SessionStateNode extends ModifierNode {
    public SessionState state;
    public Object snapshotState;
    public Axis activePointID;
}
