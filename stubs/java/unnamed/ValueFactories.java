// Stands in for a ComposableSingletons-style holder of lambdas: CONFIG is the default factory of ConfigDefaults' local.
package unnamed;

public final class ValueFactories {
    /** Default of a composition local nothing provides: no value. */
    public static final Function0 CONFIG = new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private ValueFactories() {
    }
}
