/*
 * Supplier with two shared instances. PRIMARY (kind 0) passes GraphicsAndNodeHelpers.k of a fixed
 * constant to qp.a, while FALLBACK and any nonzero kind pass qp.b.
 */
package unnamed;

public final class ValueSupplier implements Function0 {
	public static final ValueSupplier FALLBACK = new ValueSupplier(1);

	public static final ValueSupplier PRIMARY = new ValueSupplier(0);
	public final int kind;

	public ValueSupplier(int i) {
		this.kind = i;
	}

	@Override
	public final Object a() {
		int i = this.kind;
		if (i != 0) {
			return qp.a(qp.b);
		}
		return qp.a(GraphicsAndNodeHelpers.k(1308617531));
	}
}
