/*
 * Holds one shared ComposableLambdaImpl2, built once at class initialization from
 * ContentLambdas.TELEMETRY with a fixed key.
 */
package unnamed;

public abstract class TelemetryDefaults {
	public static final ComposableLambdaImpl2 DEFAULT_OPTIONS = new ComposableLambdaImpl2(641200809, false, ContentLambdas.TELEMETRY);
}
