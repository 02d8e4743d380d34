// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package unnamed;

public final class TypeKeyFactory {
    private TypeKeyFactory() {
    }

    public static TypeKey of(Class<?> jClass) {
        return new TypeKey(jClass);
    }
}
