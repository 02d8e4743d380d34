// Stands in for androidx.compose.foundation.OverscrollFactory: makes the overscroll effect of a scrolling container.
package unnamed;

public interface ValueProvider {
    Object create();

    default Object compute() {
        return create();
    }
}
