// Stands in for a Compose node that mirrors a collected float flow in its float state d (CallbackAdapter kind 1 sets it).
package unnamed;

public final class CollectedFloatStateHolder {
    public MutableFloatState d;
}
