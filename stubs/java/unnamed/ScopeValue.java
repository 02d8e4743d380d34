// Stands in for the type of the value DispatchTask2 kind 8 returns from a value holder.
package unnamed;

public interface ScopeValue {
}
