// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider: measures the item at an index.
package unnamed;

public interface LazyLayoutMeasuredItemProvider {
    LazyListMeasuredItem getAndMeasure(int index, long constraints);
}
