// Stands in for the scroll scope an animated lazy scroll dispatches its deltas through (captured third).
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
