// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: velocity along one axis from the
// samples of the last 100 ms (least-squares slope, units per second).
package unnamed;

import java.util.ArrayDeque;

public final class VelocityTracker1D {
    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addDataPoint(long timeMillis, float value) {
        samples.addLast(new float[] {timeMillis, value});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    public void addSample(float value, long timeMillis) {
        addDataPoint(timeMillis, value);
    }

    public float calculateVelocity() {
        if (samples.size() < 2) {
            return 0.0F;
        }
        float newest = samples.getLast()[0];
        double n = 0, st = 0, sv = 0, stt = 0, stv = 0;
        for (float[] s : samples) {
            if (newest - s[0] > 100.0F) {
                continue;
            }
            double t = (s[0] - newest) / 1000.0;
            n++;
            st += t;
            sv += s[1];
            stt += t * t;
            stv += t * s[1];
        }
        double denominator = n * stt - st * st;
        // A straight-line least-squares fit with no gap check, unlike the Compose tracker's
        // default quadratic fit that also stops at a 40 ms pause between samples.
        return n < 2 || denominator == 0 ? 0.0F : (float) ((n * stv - st * sv) / denominator);
    }

    public void resetTracking() {
        samples.clear();
    }
}
