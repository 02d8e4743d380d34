// Stands in for androidx.compose.foundation.gestures.AndroidFlingSpline.FlingResult: distance (value) and velocity
// (slope) coefficients of the fling spline at a point of time.
package unnamed;

public final class CurvePoint {
    public float value;
    public float slope;
}
