// Stands in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): a Kotlin view of a Java class.
package unnamed;

/**
 * Names come straight from Java, so getQualifiedName gives java.lang.String rather than Kotlin's
 * kotlin.String.
 */
public final class TypeKey {
    public final Class<?> jClass;

    public TypeKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJavaClass() {
        return jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    public String getQualifiedName() {
        return jClass.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return (jClass.isInterface() ? "interface " : jClass.isPrimitive() ? "" : "class ") + jClass.getName();
    }
}
