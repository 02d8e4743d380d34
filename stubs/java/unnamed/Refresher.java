// Stands in for an R8-merged target of ResultDispatcher kind 27 (refresh()).
package unnamed;

public interface Refresher {
    void refresh();
}
