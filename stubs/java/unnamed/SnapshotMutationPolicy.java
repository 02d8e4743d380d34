// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (when a new state value counts as a change).
package unnamed;

import java.util.Objects;

public interface SnapshotMutationPolicy {
    SnapshotMutationPolicy STRUCTURAL = (a, b) -> Objects.equals(a, b);
    SnapshotMutationPolicy REFERENTIAL = (a, b) -> a == b;
    SnapshotMutationPolicy NEVER_EQUAL = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
