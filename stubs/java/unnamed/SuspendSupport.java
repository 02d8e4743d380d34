// Stands in for kotlin.jvm.internal.ReflectionFactory: the factory instance Reflection renders with.
package unnamed;

public final class SuspendSupport {
    public static final SuspendSupport INSTANCE = new SuspendSupport();

    private SuspendSupport() {
    }
}
