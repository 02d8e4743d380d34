// Stands in for the type of the value UiRuntimeLambda kind 8 returns from a value holder.
package unnamed;

public interface ScopeValue {
}
