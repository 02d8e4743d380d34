// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta: a mouse-wheel scroll
// (code: a packed Offset) at its time; reduce adds two up (plus).
package unnamed;

public final class MouseWheelScrollDelta {
    public final long code;
    public final long timeMillis;

    public MouseWheelScrollDelta(long code, long timeMillis) {
        this.code = code;
        this.timeMillis = timeMillis;
    }

    public MouseWheelScrollDelta reduce(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(Offset.of(Offset.x(code) + Offset.x(other.code), Offset.y(code) + Offset.y(other.code)),
                Math.max(timeMillis, other.timeMillis));
    }
}
