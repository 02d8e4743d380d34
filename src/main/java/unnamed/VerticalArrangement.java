/*
 * Vertical arrangement whose kind chooses top or bottom. The only constructor sets kind to 1, so
 * toString reports Arrangement#Top and d uses Arrangement.b.
 */
package unnamed;

public final class VerticalArrangement implements ArrangementVertical {
	public final int kind;

	public VerticalArrangement() {
		this.kind = 1;
	}

	@Override
	public final String toString() {
		int i = this.kind;
		return i != 0 ? "Arrangement#Top" : "Arrangement#Bottom";
	}

	@Override
	public final void d(int i, Density density, int[] sizes, int[] outPositions) {
		int i2 = this.kind;
		if (i2 == 0) {
			Arrangement.c(i, sizes, outPositions, false);
		} else {
			Arrangement.b(sizes, outPositions, false);
		}
	}
}
