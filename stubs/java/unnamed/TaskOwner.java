// Stands in for the (unidentified) owner CompletionTask finishes: finish() is all it is asked for.
package unnamed;

public interface TaskOwner {
    void finish();
}
