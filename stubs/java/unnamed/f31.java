// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider: measures the item at an index.
package unnamed;

public interface f31 {
    i31 getAndMeasure(int index, long constraints);
}
