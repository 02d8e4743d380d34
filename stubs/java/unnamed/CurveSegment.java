// Stands in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The first-commit
// ReflectiveCurveTo and RelativeCurveTo extend it; the other commands PathBuilder emits are nested here. flags: 1 =
// a quadratic command, 2 = a cubic curve (the reflection of its second control point starts the next reflective curve).
package unnamed;

public abstract class CurveSegment {
    public final int flags;

    public CurveSegment(int flags) {
        this.flags = flags;
    }

    public static final class Close extends CurveSegment {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(0);
        }
    }

    public static final class MoveTo extends CurveSegment {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(0);
            this.x = x;
            this.y = y;
        }
    }

    public static final class RelativeHorizontalTo extends CurveSegment {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(0);
            this.dx = dx;
        }
    }

    public static final class RelativeVerticalTo extends CurveSegment {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(0);
            this.dy = dy;
        }
    }

    public static final class RelativeReflectiveCurveTo extends CurveSegment {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
        }
    }
}
