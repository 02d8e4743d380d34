/*
 * Static helpers that compute child positions along one axis. Each arrange method sums the sizes
 * where needed, then writes a start offset for each child into outPositions. It walks from the
 * first index, or from the last when reversed, so reversed layouts put the last child at the
 * lowest offset. outPositions must be at least as long as sizes. The class also holds shared
 * arrangement constants and spacedBy factories.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpacingArrangements {
    public static final ArrangementVariant CenterAlignment = new ArrangementVariant(3);
    public static final ArrangementVariant EndAlignment = new ArrangementVariant(2);
    public static final VerticalArrangement DefaultPolicy = new VerticalArrangement();
    public static final SpacingWrapper StartWrapper;
    public static final SpacingWrapper EndWrapper;

    static {
        SpacingWrapper spacingWrapper = new SpacingWrapper(17);
        VarHandle.storeStoreFence();
        StartWrapper = spacingWrapper;
        SpacingWrapper spacingWrapper2 = new SpacingWrapper(18);
        VarHandle.storeStoreFence();
        EndWrapper = spacingWrapper2;
    }

    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Centres the block as a whole and keeps a fractional start. For example, total 100 with
        // sizes [20, 30] gives [25, 55], or [55, 25] when reversed; total 101 with [50] gives
        // 25.5, which rounds to 26.
        float position = (totalSize - sum) / 2.0f;
        if (!reversed) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
        }
    }

    public static void arrangeFromStart(int[] sizes, int[] outPositions, boolean reversed) {
        int position = 0;
        if (!reversed) {
            int index = 0;
            int current = 0;
            for (int size : sizes) {
                outPositions[index] = current;
                current += size;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
        }
    }

    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Everything is pushed to the end: total 100 with sizes [20, 30] starts at 50 and gives
        // [50, 70].
        int start = totalSize - sum;
        if (!reversed) {
            int index = 0;
            int position = start;
            for (int size : sizes) {
                outPositions[index] = position;
                position += size;
                index++;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = start;
            start += size;
        }
    }

    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        // Empty input returns at once and leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // Leftover space is split across the gaps between children, and max(..., 1) avoids
        // dividing by zero for a single child. For example, total 100 with sizes [10, 20, 30]
        // gives a gap of 20 and positions 0, 30 and 70.
        float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        float position;
        // A single reversed child starts at the full leftover space, which puts it flush with the
        // far edge; when not reversed it sits at 0.
        if (reversed && sizes.length == 1) {
            position = gap;
        } else {
            position = 0.0f;
        }
        if (!reversed) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(position);
                position += size + gap;
            }
        }
    }

    public static SpacingSpec spacedBy(float space) {
        return new SpacingSpec(space, new SpacingMode(1));
    }

    // Names the callers use for the same arrangements.
    public static final VerticalArrangement top = DefaultPolicy;

    public static SpacingSpec spaced(float space) {
        return spacedBy(space);
    }
}
