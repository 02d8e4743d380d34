/*
 * Modifier element that carries minimum and maximum width and height plus an enforceIncoming flag,
 * and keeps SizeLimitNode instances in step with them. create builds a new node from the five
 * values, and update copies the same five onto an existing node, so both must change together when
 * a field is added. equals and hashCode cover exactly these five values, so elements with equal
 * limits compare and hash alike.
 */
package unnamed;

final class SizeLimitElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /** Bits of {@code mask} mark values left unspecified (NaN). */
    public SizeLimitElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Example: mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while the heights
        // are kept. This constructor always sets enforceIncoming to true.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final ModifierNode create() {
        SizeLimitNode node = new SizeLimitNode();
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeLimitElement) {
                SizeLimitElement element = (SizeLimitElement) other;
                float minWidth = element.minWidth;
                // The four dimensions are compared with Dp.areEqual rather than with ==.
                if (Dp.areEqual(this.minWidth, minWidth) && Dp.areEqual(minHeight, element.minHeight)
                        && Dp.areEqual(maxWidth, element.maxWidth)
                        && Dp.areEqual(maxHeight, element.maxHeight)
                        && enforceIncoming == element.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        SizeLimitNode node = (SizeLimitNode) elementNode;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Each dimension is folded into the running hash with multiplier 31; the flag is added
        // last, without a multiply.
        int i = Float.hashCode(this.minWidth) * 31;
        int withMinHeight = HashMixer.mixFloat(minHeight, i, 31);
        int withMaxWidth = HashMixer.mixFloat(maxWidth, withMinHeight, 31);
        int withMaxHeight = HashMixer.mixFloat(maxHeight, withMaxWidth, 31);
        return Boolean.hashCode(enforceIncoming) + withMaxHeight;
    }

    public SizeLimitElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
