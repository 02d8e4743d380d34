package unnamed;

/**
 * Adapts a ListenerSource to ScopedListener; the source never changes after construction.
 */
public final class WrappedSource implements ScopedListener {
	public final ListenerSource source;

	public WrappedSource(ListenerSource source) {
		this.source = source;
	}
}
