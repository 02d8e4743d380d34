// Stands in for androidx.compose.runtime.Applier (the composer's writes onto a node tree).
package unnamed;

public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    // Called right after a node is created, before its setters and children.
    void insertTopDown(int index, Object node);

    // Called when a new node's group ends, after its children.
    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    default void apply(Function2 block, Object value) {
        block.invoke(getCurrent(), value);
    }

    // Change-list name of down(node).
    default void b(Object node) {
        down(node);
    }
}
