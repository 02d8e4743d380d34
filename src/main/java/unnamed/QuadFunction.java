package unnamed;

public interface QuadFunction extends BaseFunction4 {
    /**
     * Four-argument function; arguments and result are untyped Objects.
     */
    Object invoke(Object first, Object second, Object third, Object fourth);
}
