// Stands in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic as its smooth-scroll step (CompositeAction
// kind 1) reads it: the wheel scrolls waiting to be animated (state) and the velocity they add up to.
package unnamed;

import java.util.ArrayDeque;

public final class RangeTracker {
    public final ArrayDeque<MouseWheelScrollDelta> state = new ArrayDeque<>();
    public final VelocityTracker1D xVelocity = new VelocityTracker1D();
    public final VelocityTracker1D yVelocity = new VelocityTracker1D();
    private long position;

    /** sumOrNull: every waiting scroll taken and added up; null when none waits. */
    public static MouseWheelScrollDelta resolve(ArrayDeque<MouseWheelScrollDelta> waiting) {
        MouseWheelScrollDelta sum = waiting.poll();
        for (MouseWheelScrollDelta next = waiting.poll(); next != null; next = waiting.poll()) {
            sum = sum.reduce(next);
        }
        return sum;
    }

    /** trackVelocity: the scrolled distance so far, at the scroll's time. */
    public void record(MouseWheelScrollDelta delta) {
        position = Offset.of(Offset.x(position) + Offset.x(delta.code), Offset.y(position) + Offset.y(delta.code));
        xVelocity.addDataPoint(delta.timeMillis, Offset.x(position));
        yVelocity.addDataPoint(delta.timeMillis, Offset.y(position));
    }
}
