/*
 * Holds one Interaction as its source and implements ScopedListener without adding methods.
 */
package unnamed;

public final class WrappedSource implements ScopedListener {
	public final Interaction source;

	public WrappedSource(Interaction source) {
		this.source = source;
	}
}
