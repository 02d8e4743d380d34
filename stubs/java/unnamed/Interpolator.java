// Stands in for androidx.compose.foundation.gestures.ScrollingLogic's offset helpers as CompositeAction kind 1 calls them:
// toIndex = reverseIfNeeded (an Offset turned round for a reversed scroll), fromIndex = toFloat (its part along the axis).
package unnamed;

public final class Interpolator {
    public final boolean vertical;
    public final boolean reverseDirection;

    public Interpolator(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long toIndex(long offset) {
        return reverseDirection ? Offset.of(-Offset.x(offset), -Offset.y(offset)) : offset;
    }

    public float fromIndex(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }
}
