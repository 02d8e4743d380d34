// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda captures.
package unnamed;

public final class ObjectRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
