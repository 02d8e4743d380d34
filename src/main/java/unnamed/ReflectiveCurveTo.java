/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), with value equality, hashing
 * and a readable form; the constructor passes 2 to CurveSegment.
 */
package unnamed;

public final class ReflectiveCurveTo extends CurveSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields fold in order x1, y1, x2, y2, with y2's hash added last.
        return Float.hashCode(this.y2) + TextBuilderUtils.hashFloat(this.x2, TextBuilderUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return TextBuilderUtils.endWithFloat(sb, this.y2, ')');
    }
}
