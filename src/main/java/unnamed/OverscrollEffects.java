/*
 * Holds EdgeEffect instances for the four sides of a container, each built from the shared
 * context, color and packed size. Each getter creates its effect through createEffect, with the
 * axis of that side, the first time its field is null and caches it there. The static helpers test
 * an effect that may be null.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public Context context;
    public long size;
    public int color; // Color

    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffect startEffect;
    public EdgeEffect endEffect;

    public EdgeEffect innerEffect;
    public EdgeEffect outerEffect;

    /**
     * A null effect counts as not animating; otherwise an effect is active until isFinished
     * returns true.
     */
    public static boolean isAnimating(EdgeEffect value) {
        if (value == null) return false;
        return !value.isFinished();
    }

    /**
     * A null effect, and any Throwable thrown by getDistance, both count as zero distance.
     */
    public static boolean hasDistance(EdgeEffect value) {
        if (value == null) return false;
        float distance;
        try {
            distance = value.getDistance();
        } catch (Throwable t) {
            distance = 0;
        }
        return distance != 0;
    }

    /**
     * Falls back to the one-argument constructor if the two-argument one throws. A packed size of
     * 0 keeps the default size. Otherwise the vertical axis takes the high half as width and the
     * low half as height, and the horizontal axis swaps them; high 1080 and low 200 make a
     * horizontal effect 200 wide and 1080 high.
     */
    public final EdgeEffect createEffect(Axis axis) {
        EdgeEffect new_;
        Context context = this.context;
        try {
            new_ = new EdgeEffect(context, null);
        } catch (Throwable t) {
            new_ = new EdgeEffect(context);
        }
        new_.setColor(this.color);
        if (!PackedSizes.equal(this.size, 0L)) {
            long size = this.size;
            if (axis == Axis.Vertical)
                new_.setSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
            else
                new_.setSize((int)(size & 0xFFFFFFFFL), (int)(size >> 32));
        }
        return new_;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect value = this.bottomEffect;
        if (value == null) this.bottomEffect = value = createEffect(Axis.Vertical);
        return value;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect value = this.leftEffect;
        if (value == null) this.leftEffect = value = createEffect(Axis.Horizontal);
        return value;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect value = this.rightEffect;
        if (value == null) this.rightEffect = value = createEffect(Axis.Horizontal);
        return value;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect value = this.topEffect;
        if (value == null) this.topEffect = value = createEffect(Axis.Vertical);
        return value;
    }
}
