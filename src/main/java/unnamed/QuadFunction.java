package unnamed;

public interface QuadFunction extends Function {
    /**
     * Four-argument function; arguments and result are untyped Objects.
     */
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return invoke2(first, second, third, fourth);
    }

    // An implementor overrides one of invoke, invoke2, n; the others reach it around this cycle.
    default Object invoke2(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }

    default Object n(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
