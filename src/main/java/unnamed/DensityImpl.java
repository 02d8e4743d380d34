/*
 * Mutable density and font-scale pair exposed through the Density interface. Equality compares
 * both floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. That keeps equals
 * consistent with hashCode, which computes hash(density) * 31 + hash(fontScale).
 */
package unnamed;

public final class DensityImpl implements Density {
	public float density;
	public float fontScale;

	@Override
	public final float getDensity() {
		return this.density;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DensityImpl)) {
			return false;
		} else {
			DensityImpl that = (DensityImpl)other;
			if (Float.compare(this.density, that.density) != 0) {
				return false;
			} else {
				return Float.compare(this.fontScale, that.fontScale) == 0;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = Float.hashCode(this.density);
		result *= 31;
		return result + Float.hashCode(this.fontScale);
	}

	@Override
	public final float getFontScale() {
		return this.fontScale;
	}

	@Override
	public final String toString() {
		return StringHelpers.appendAndClose(
				new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="),
				this.fontScale, ')');
	}
}
