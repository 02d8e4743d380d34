// Stands in for kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass).
package unnamed;

public final class ow1 {
    private ow1() {
    }

    public static TypeKey a(Class<?> jClass) {
        return TypeKeyFactory.of(jClass);
    }
}
