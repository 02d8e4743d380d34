// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a mutable box a lambda captures.
package unnamed;

public final class BooleanRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
