// Stands in for androidx.compose.foundation.gestures.ScrollableContainerNode.TraverseKey: the traverse key shared by
// scrollable containers (kind picks the merged object; one instance is used).
package unnamed;

public final class Spec {
    public final int kind;

    public Spec(int kind) {
        this.kind = kind;
    }
}
