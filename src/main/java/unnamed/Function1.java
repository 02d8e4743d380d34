package unnamed;

public interface Function1 extends BaseFunction {
    /**
     * Argument and result are untyped, so callers cast.
     */
    Object invoke(Object p1);
}
