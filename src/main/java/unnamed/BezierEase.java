/*
 * Precomputes a 101-entry table of a cubic Bezier easing curve at class load and answers queries
 * by linear interpolation between neighbouring entries. curveAt reads the table filled by the
 * static initializer and returns the interpolated value with its local slope as a CurvePoint.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BezierEase {
	public static final float[] bezierTable = new float[101];
	private static final double EPSILON = 1e-05;

	public static CurvePoint curveAt(float t) {
		float clampedT = MathUtil.clamp(t, 0.0f, 1.0f);
		float value = 1.0f;
		float slope = 0.0f;
		// t = 0.255 gives low = 25, so slope = (table[26] - table[25]) / 0.01 and value =
		// table[25] + slope * 0.005.
		int low = (int) (100.0f * clampedT);
		// At t = 1 low is 100 and there is no right neighbour, so the defaults stand: value 1.0,
		// slope 0.
		if (low < 100) {
			float lowSample = (float) low / 100.0f;
			int high = low + 1;
			float highSample = (float) high / 100.0f;
			float lowPt = bezierTable[low];
			slope = (bezierTable[high] - lowPt) / (highSample - lowSample);
			value = lowPt + slope * (clampedT - lowSample);
		}
		CurvePoint curvePoint = new CurvePoint();
		curvePoint.value = value;
		curvePoint.slope = slope;
		VarHandle.storeStoreFence();
		return curvePoint;
	}

	// Each entry is found by bisecting the curve parameter until the sampled
	// coordinate lies within EPSILON of i / 100.
	static {
		float[] yArray = new float[101];

		float tStart = 0.0f;
		float yStart = 0.0f;

		for (int i = 0; i < 100; ++i) {
			float xTarget = (float) i / 100.0f;

			float tEnd = 1.0f;
			float tGuess;
			float oneMinusT;
			float bx3;
			float tCubed;
			while (true) {
				tGuess = (tEnd - tStart) / 2.0f + tStart;
				oneMinusT = 1.0f - tGuess;
				bx3 = tGuess * 3.0f * oneMinusT;
				tCubed = tGuess * tGuess * tGuess;
				float xSample = (tGuess * 0.35000002f + oneMinusT * 0.175f) * bx3 + tCubed;
				if (Math.abs(xSample - xTarget) < EPSILON) {
					break;
				}
				if (xSample > xTarget) {
					tEnd = tGuess;
				} else {
					tStart = tGuess;
				}
			}
			// Evaluates y(t) = 3t(1-t)^2 * 0.5 + 3t^2(1-t) + t^3 at the parameter whose x(t) hit
			// the target, so entry i is the curve's output at input i / 100.
			bezierTable[i] = (oneMinusT * 0.5f + tGuess) * bx3 + tCubed;

			float yEnd = 1.0f;
			float yGuess;
			float oneMinusY;
			float by3;
			float yCubed;
			while (true) {
				yGuess = (yEnd - yStart) / 2.0f + yStart;
				oneMinusY = 1.0f - yGuess;
				by3 = yGuess * 3.0f * oneMinusY;
				yCubed = yGuess * yGuess * yGuess;
				float ySample = (oneMinusY * 0.5f + yGuess) * by3 + yCubed;
				if (Math.abs(ySample - xTarget) < EPSILON) {
					break;
				}
				if (ySample > xTarget) {
					yEnd = yGuess;
				} else {
					yStart = yGuess;
				}
			}
			yArray[i] = (yGuess * 0.35000002f + oneMinusY * 0.175f) * by3 + yCubed;
		}

		yArray[100] = 1.0f;
		bezierTable[100] = 1.0f;
	}
}
