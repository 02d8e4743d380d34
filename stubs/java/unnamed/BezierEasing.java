// Stands in for androidx.compose.animation.core.CubicBezierEasing: the curve from (0,0) to (1,1) through (a,b), (c,d).
package unnamed;

public final class BezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        // Fractions at or beyond 0 and 1 are clamped to 0 or 1 here, while Compose's
        // CubicBezierEasing returns such a fraction unchanged.
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1.0E-5F) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
