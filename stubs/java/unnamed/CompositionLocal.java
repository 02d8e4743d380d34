// Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (a key with a default, provided down the tree).
package unnamed;

public class CompositionLocal {
    private final Function0 defaultFactory;
    private final Function1 computedDefault;
    private boolean defaultMade;
    private Object defaultValue;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.computedDefault = null;
    }

    /** A default computed from other locals (the function gets a LocalScope). */
    public CompositionLocal(Function1 computedDefault) {
        this.defaultFactory = null;
        this.computedDefault = computedDefault;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    // provides(value) under a caller's name.
    public ProvidedValue create(Object value) {
        return provides(value);
    }

    /** This local's value where map is in effect. */
    public Object valueIn(CompositionLocalMap map) {
        CompositionLocalValueHolder holder = map.holder(this);
        if (holder != null) {
            return holder.a(map);
        }
        if (computedDefault != null) {
            return computedDefault.invoke(map);
        }
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
