// Stands in for the sun.misc.Unsafe access of kotlinx.coroutines' atomics (the JVM's theUnsafe instance).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    private UnsafeHolder() {
    }
}
