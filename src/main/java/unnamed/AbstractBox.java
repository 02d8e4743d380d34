package unnamed;

public abstract class AbstractBox {
    /**
     * Requested size: width in the high 32 bits, height in the low 32 bits.
     */
    public long packedOffset = 0L;
    public int offsetX;
    public int offsetY;
    public long constraints = Constraints.DEFAULT_CONSTRAINTS;
    public long centerOffset = 0L;
    /** Measured width and height under the names other callers use (kept equal to offsetX and offsetY). */
    public int width;
    public int height;

    public int getLowPart() {
        return (int)(this.packedOffset & 4294967295L);
    }

    public int getHighPart() {
        return (int)(this.packedOffset >> 32);
    }

    public Object getContent() {
        return null;
    }

    public final void recomputeLayout() {
        // Example: a requested width of 300 with a maximum of 200 gives offsetX 200 and an x
        // centre offset of (200 - 300) / 2 = -50.
        this.offsetX = MathUtils.coerceIn((int) (this.packedOffset >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
        this.offsetY = MathUtils.coerceIn((int) (this.packedOffset & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
        // half the difference between the clamped and the requested size, x in the high and y in the low 32 bits
        this.width = this.offsetX;
        this.height = this.offsetY;
        this.centerOffset = (long) ((this.offsetX - (int) (this.packedOffset >> 32)) / 2) << 32
                | 4294967295L & (this.offsetY - (int) (this.packedOffset & 4294967295L)) / 2;
    }

    /**
     * Layout is recomputed only when the value actually changes. setConstraints follows the same
     * rule.
     */
    public final void setPackedOffset(long packedOffset) {
        if (!IntOffset.areEqual(this.packedOffset, packedOffset)) {
            this.packedOffset = packedOffset;
            this.recomputeLayout();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Constraints.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            this.recomputeLayout();
        }
    }

    public abstract int measure(AlignmentLine anchor);

    public abstract void draw(long position, float zIndex, Function1 layerBlock);
}
