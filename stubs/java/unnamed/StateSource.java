// Stands in for the unidentified value source ResultDispatcher kind 7 reads.
package unnamed;

public interface StateSource {
    Object read();
}
