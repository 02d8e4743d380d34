// Stands in for androidx.compose.animation.core.Transition.Segment: the states a transition goes between.
package unnamed;

public interface PhaseChange {
    Object getInitialState();

    Object getTargetState();

    /** isTransitioningTo: initial and target are these two. */
    default boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }

    default boolean isTransition(Object initial, Object target) {
        return matches(initial, target);
    }
}
