// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical kinds) with the constants of
// Alignment.Companion: bias -1 is the start/top edge, 0 the centre, 1 the end/bottom edge (start mirrors in Rtl).
package unnamed;

public final class BiasAlignment implements Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment Center = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
    public static final Vertical Top = new Vertical(-1.0F);
    public static final Vertical CenterVertically = new Vertical(0.0F);
    public static final Vertical Bottom = new Vertical(1.0F);
    public static final Horizontal Start = new Horizontal(-1.0F);
    public static final Horizontal CenterHorizontally = new Horizontal(0.0F);
    public static final Horizontal End = new Horizontal(1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int size, int space, float bias) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return IntOffset.of(offset(IntSize.width(size), IntSize.width(space), h),
                offset(IntSize.height(size), IntSize.height(space), verticalBias));
    }

    /**
     * Biases are compared with ==, so 0.0 and -0.0 match and NaN never does, unlike the Kotlin
     * data class, which compares its float properties with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** BiasAlignment.Horizontal. */
    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return offset(size, space, layoutDirection == LayoutDirection.Rtl ? -bias : bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class Vertical implements VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
