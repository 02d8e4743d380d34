// Stands in for kotlin.jvm.functions.Function2 (its invoke(a, b) under each name the decompiled files use).
package unnamed;

public interface Function2 extends Function {
    // An implementor overrides invoke or f; each default calls the other.
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // The names other files call it by.
    default Object read(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object save(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
