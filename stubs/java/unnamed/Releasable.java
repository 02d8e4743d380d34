// Stands in for the unidentified resource ResultDispatcher kind 0 releases (ObjectsUtils.release).
package unnamed;

public interface Releasable {
    void release();
}
