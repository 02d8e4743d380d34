/*
 * Mutable record for one scroll-capture candidate: its semantics node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. toString prints all four fields in
 * declaration order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
	public SemanticsNode node;
	public int depth;
	public ViewportBounds viewportBoundsInWindow;
	public LayoutCoordinates coordinates;

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ScrollCaptureCandidate(node=");
		builder.append(this.node);
		builder.append(", depth=");
		builder.append(this.depth);
		builder.append(", viewportBoundsInWindow=");
		builder.append(this.viewportBoundsInWindow);
		builder.append(", coordinates=");
		builder.append(this.coordinates);
		builder.append(')');
		return builder.toString();
	}
}
