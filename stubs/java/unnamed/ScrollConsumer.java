// Stands in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(delta) returns the part consumed.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
