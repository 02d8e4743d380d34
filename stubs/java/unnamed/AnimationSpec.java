// Stands in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target over time.
package unnamed;

public interface AnimationSpec {
}
