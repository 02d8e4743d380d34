/*
 * Holds the SelectionHandleInfo semantics key and a helper for longs that pack two floats.
 */
package unnamed;

public abstract class SelectionHandleKeys {
	public static final SemanticsPropertyKey selectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo");

	/**
	 * Splits the long into a high float and a low float, subtracts 1 from the low one and repacks;
	 * (5.0, 3.0) becomes (5.0, 2.0). Masking the low half stops sign bits from spilling into the
	 * high half.
	 */
	public static final long decrementSecondComponent(long packed) {
		float first = Float.intBitsToFloat((int)(packed >> 32));
		float second = Float.intBitsToFloat((int)(packed & 0xffffffffL));
		return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second - 1.0F) & 0xffffffffL;
	}
}
