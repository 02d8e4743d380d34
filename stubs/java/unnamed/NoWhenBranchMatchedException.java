// Stands in for kotlin.NoWhenBranchMatchedException: an exhaustive when met a value it does not list.
package unnamed;

public final class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
