// Stands in for androidx.compose.ui.node.OwnerScope: an observer that stays valid while its node is attached.
package unnamed;

public interface OwnerScope {
    boolean isAttached();
}
