// Stands in for kotlin.jvm.functions.Function3 (its invoke(a, b, c) under each name the decompiled files use).
package unnamed;

public interface Function3 extends Function {
    // An implementor overrides invoke or d; each default calls the other.
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
