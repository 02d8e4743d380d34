/*
 * Serializes EventInfo records as one-line JSON objects through toJson and quote. Separately, it
 * accumulates a packed two-float vector in state, whose high 32 bits hold the first float and low
 * 32 bits the second. accumulate adds each velocity delta to state and, once the length reaches
 * the limit, returns a pair derived from it.
 */
package unnamed;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;

import java.util.ArrayList;

public final class TelemetryEvent {

	public long state;
	public Object orientation;

	public TelemetryEvent() {
		this(null);
	}

	public TelemetryEvent(Axis orientation) {
		this(0L, orientation);
	}

	public TelemetryEvent(long state, Axis orientation) {
		this.orientation = orientation;
		this.state = state;
	}

	public static String toJson(long seq, EventInfo event) {
		ArrayList collection = new ArrayList();
		// Fields go out in a fixed order; event and screen are always written, so a null in either
		// makes quote throw NullPointerException, while each optional field is omitted when null.
		collection.add("\"seq\":" + seq);
		collection.add("\"recordedAtEpochMs\":" + System.currentTimeMillis());
		collection.add("\"event\":" + quote(event.event));
		collection.add("\"screen\":" + quote(event.screen));
		String title = event.title;
		if (title != null) collection.add("\"title\":" + quote(title));
		String message = event.message;
		if (message != null) collection.add("\"message\":" + quote(message));
		String signal = event.signal;
		if (signal != null) collection.add("\"signal\":" + quote(signal));
		String signalLabel = event.signalLabel;
		if (signalLabel != null) collection.add("\"signalLabel\":" + quote(signalLabel));
		Number signalCount = event.signalCount;
		if (signalCount != null) collection.add("\"signalCount\":" + signalCount.intValue());
		String reason = event.reason;
		if (reason != null) collection.add("\"reason\":" + quote(reason));
		Number powerW = event.powerW;
		// Numeric fields are truncated by intValue, so a powerW of 212.7 is written as 212.
		if (powerW != null) collection.add("\"powerW\":" + powerW.intValue());
		Number cadenceRpm = event.cadenceRpm;
		if (cadenceRpm != null) collection.add("\"cadenceRpm\":" + cadenceRpm.intValue());
		String d0 = ListUtils.join(collection, ",", null, null, null, 62);
		// Wraps the comma-joined fields in braces and ends with a newline, giving one JSON object
		// per line.
		return TextBuilderUtils.concat("{", d0, "}\n");

	}

	public static String quote(String str) {
		StringBuilder sb = new StringBuilder(str.length() + 8);
		for (int i = 0; i < str.length(); ++i) {
			char ch = str.charAt(i);
			// Only backslash, double quote, newline, carriage return and tab are escaped; other
			// characters, control characters included, are copied as is, so a"b becomes "a\"b".
			switch (ch) {
				case '\\':
					sb.append("\\\\");
					break;
				case '"':
					sb.append("\\\"");
					break;
				case '\n':
					sb.append("\\n");
					break;
				case '\r':
					sb.append("\\r");
					break;
				case '\t':
					sb.append("\\t");
					break;
				default:
					sb.append(ch);
			}
		}
		return TextBuilderUtils.concat("\"", sb.toString(), "\"");
	}

	public long accumulate(float inpMaxVelocity, long inpCurrentVelocity, long inpVector) {

		long vector = Spring.minus(inpCurrentVelocity, inpVector);
		state = Spring.plus(state, vector);
		// Without an orientation the limit is tested against Spring.distance of the whole pair;
		// with one, against the absolute component along that axis.
		float len = (Axis) orientation == null ? Spring.distance(state) : Math.abs(componentOf(state));

		// Below the threshold (or NaN) the result is the packed (NaN, NaN) pair.
		if (!(len >= inpMaxVelocity)) {
			return 9205357640488583168L;
		}

		if ((Axis) orientation == null) {
			long current = state;
			float scale = Spring.distance(current);
			float nx = intBitsToFloat((int) (current >> 32)) / scale;
			float ny = intBitsToFloat((int) (current & 0xFFFFFFFFL)) / scale;
			long step = Spring.scale(inpMaxVelocity, ((long) floatToRawIntBits(nx)) << 32 | ((long) floatToRawIntBits(ny) & 0xFFFFFFFFL));
			return Spring.minus(state, step);
		}

		// Moves the axis component toward zero by the limit and keeps the other one. Horizontal
		// with state (-7, 3) and limit 5 gives dim = -7 + 5 = -2 and returns (-2, 3).
		float dim = componentOf(state) - Math.signum(componentOf(state)) * inpMaxVelocity;
		float dim1 = intBitsToFloat((int) ((Axis) orientation == Axis.Horizontal ? state & 0xFFFFFFFFL : state >> 32));

		if ((Axis) orientation == Axis.Horizontal) {
			return (long) floatToRawIntBits(dim) << 32 | 0xFFFFFFFFL & floatToRawIntBits(dim1);
		} else {
			return (long) floatToRawIntBits(dim1) << 32 | (0xFFFFFFFFL & floatToRawIntBits(dim));
		}
	}

	public float componentOf(long packed) {
		// Horizontal reads the high 32 bits; any other orientation reads the low 32 bits.
		return intBitsToFloat((int) ((Axis) orientation == Axis.Horizontal ? packed >> 32 : packed & 0xFFFFFFFFL));
	}
}
