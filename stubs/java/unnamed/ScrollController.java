// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope: dispatches a scroll delta to a target.
package unnamed;

public interface ScrollController {
    default float dispatch(ScrollTarget target, float delta) {
        return target.scrollBy(delta);
    }
}
