// Stands in for the value ResultDispatcher kind 5 returns as is (a stored result object).
package unnamed;

public interface StoredResult {
}
