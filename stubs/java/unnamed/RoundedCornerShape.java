// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: corners in dp, or in percent of the shorter side.
package unnamed;

public final class RoundedCornerShape extends CornerBasedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    /** RoundedCornerShape(percent). */
    public static RoundedCornerShape percent(int percent) {
        // Any int is taken here, while Compose's percent corner size throws
        // IllegalArgumentException outside 0 to 100.
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    @Override
    public float[] cornerRadii(long size, Density density) {
        float shorter = Math.min(Size.width(size), Size.height(size));
        float[] corners = {topStart, topEnd, bottomEnd, bottomStart};
        float[] px = new float[4];
        for (int i = 0; i < 4; i++) {
            px[i] = Math.min(shorter / 2.0F, percent ? shorter * corners[i] / 100.0F : density.toPx(corners[i]));
        }
        return px;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape shape = (RoundedCornerShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }
}
