// Stands in for androidx.compose.ui.layout.MeasureResult: measured size, alignment lines and the placement block.
// The shrunk callers' names join the cycle (an implementor overrides one name of each pair): a = alignment lines,
// b = placeChildren, c = height, d = rulers (none here), e = width.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default int getWidth() {
        return e();
    }

    default int e() {
        return getWidth();
    }

    default int getHeight() {
        return c();
    }

    default int c() {
        return getHeight();
    }

    default Map getAlignmentLines() {
        return a();
    }

    default Map a() {
        return getAlignmentLines();
    }

    /** Function1 called with a PlacementScope to place the children. */
    default Function1 getPlacementBlock() {
        return new Function1() {
            @Override
            public Object invoke(Object scope) {
                b();
                return Unit.INSTANCE;
            }
        };
    }

    /** placeChildren. */
    default void b() {
        getPlacementBlock().invoke(new PlacementScope());
    }

    default void placeChildren() {
        b();
    }

    /** rulers: none. */
    default Function1 d() {
        return null;
    }

    default void onPlaced() {
    }
}
