// Stands in for kotlin.jvm.internal.Ref.IntRef: a mutable box a lambda captures.
package unnamed;

public final class IntRef {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
