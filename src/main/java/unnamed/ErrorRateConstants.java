package unnamed;

public abstract class ErrorRateConstants {
	/**
	 * Set once, in the static initializer below, to 0.38.
	 */
	public static final float errorThreshold;

	static {
		// Touches the Error role so its class gets initialized
		ColorSchemeKeyTokens errorRole = ColorSchemeKeyTokens.Error;
		errorThreshold = 0.38f;
	}
}
