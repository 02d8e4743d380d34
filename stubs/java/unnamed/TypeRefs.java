// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name JsonCodec uses.
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeKey of(Class<?> jClass) {
        return TypeKeyFactory.of(jClass);
    }
}
