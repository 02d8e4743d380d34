/*
 * Immutable path command holding six float offsets, dx1/dy1 through dx3/dy3, passed to
 * CurveSegment with the value 2. equals compares each offset with Float.compare, so NaN equals NaN
 * while 0.0f and -0.0f differ. hashCode builds on Float.hashCode, which agrees with that
 * comparison.
 */
package unnamed;

public final class RelativeCurveTo extends CurveSegment {

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo curve = (RelativeCurveTo) other;
        // The checks stop at the first differing coordinate, in the order dx1, dy1, dx2, dy2, dx3,
        // dy3.
        if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
        } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
        } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
        } else if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
        } else if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
        } else {
            return Float.compare(this.dy3, curve.dy3) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Nests the float-mixing helper over dx1 through dx3 with multiplier 31, then adds dy3's
        // Float.hashCode.
        return Float.hashCode(this.dy3) + TextBuilderUtils.mixFloat(this.dx3, TextBuilderUtils.mixFloat(this.dy2, TextBuilderUtils.mixFloat(this.dx2, TextBuilderUtils.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dy2 = this.dy2;
        float dx3 = this.dx3;
        float dy3 = this.dy3;
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(", dx3=");
        sb.append(dx3);
        sb.append(", dy3=");
        // dy3 and the closing ')' are passed to TextBuilderUtils.appendTo, whose result is
        // returned as the string.
        return TextBuilderUtils.appendTo(sb, dy3, ')');
    }
}
