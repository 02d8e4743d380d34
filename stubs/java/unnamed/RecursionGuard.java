// Stands in for androidx.compose.runtime.internal.IntRef (the derived-state calculation depth of a thread).
package unnamed;

public final class RecursionGuard {
    public int depth;
}
