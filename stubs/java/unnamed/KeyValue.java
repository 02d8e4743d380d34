// Stands in for the value of a composition local that a gesture node (SessionLambdaAdapter kind 7) reads before it
// launches a Task at a position; which local it is cannot be told from the callers (no member is read).
package unnamed;

public interface KeyValue {
}
