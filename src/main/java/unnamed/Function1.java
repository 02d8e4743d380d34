package unnamed;

public interface Function1 extends Function {
    /**
     * Argument and result are untyped, so callers cast.
     */
    default Object invoke(Object p1) {
        return g(p1);
    }

    // An implementor overrides one of invoke, g, apply, convert, resolve, set; the others reach it around this cycle.
    default Object g(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return convert(p1);
    }

    default Object convert(Object p1) {
        return resolve(p1);
    }

    default Object resolve(Object p1) {
        return set(p1);
    }

    default Object set(Object p1) {
        return invoke(p1);
    }

    default void accept(Object p1) {
        invoke(p1);
    }

    default void onChanged(Object p1) {
        invoke(p1);
    }
}
