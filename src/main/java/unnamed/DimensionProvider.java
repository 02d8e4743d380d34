/*
 * Float producer whose variant (0, 1 or any other value) picks a reading of owner.state.range:
 * index times 500 plus offset, the same plus 100 when the range is flipped, or the extent left
 * after subtracting the bounds' span. owner must be set before invoke.
 */
package unnamed;

public final class DimensionProvider implements Function0 {
    public ConstraintsImpl owner;
    public final int variant;

    public DimensionProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ConstraintsImpl owner = this.owner;
        switch (variant) {
            case 0: {
                LazyListState range = owner.state.range;
                // Example: index 3 and offset 40 give 1540.
                return Float.valueOf((float) (range.position.index.getIntValue() * 500 + range.position.offset.getIntValue()));
            }
            case 1: {
                LazyListState range2 = owner.state.range;
                int index = range2.position.index.getIntValue();
                int offset = range2.position.offset.getIntValue();
                if (range2.isFlipped()) {
                    return Float.valueOf(((index * 500) + offset + 100.0f));
                }
                return Float.valueOf((float) ((index * 500) + offset));
            }
            default: {
                LazyListState range3 = owner.state.range;
                // the packed size keeps height in the low 32 bits and width in the high 32 bits
                int extent = (int) (range3.bounds().orientation == Axis.Vertical ? range3.bounds().getSize() & 4294967295L : range3.bounds().getSize() >> 32);
                LazyListState range4 = owner.state.range;
                // Example: extent 1000, lower 200 and upper 50 give 1000 - 150 = 850.
                return Float.valueOf((float) (extent - (-range4.bounds().upper + range4.bounds().lower)));
            }
        }
    }
}
