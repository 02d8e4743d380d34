// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (immutable map of the locals in effect).
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class CompositionLocalMap implements LocalScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    // EMPTY under the callers' other name.
    public static final CompositionLocalMap DEFAULT = EMPTY;
    private final HashMap<CompositionLocal, CompositionLocalValueHolder> holders;

    private CompositionLocalMap(HashMap<CompositionLocal, CompositionLocalValueHolder> holders) {
        this.holders = holders;
    }

    CompositionLocalValueHolder holder(CompositionLocal local) {
        return holders.get(local);
    }

    public CompositionLocalMap plus(ProvidedValue[] values) {
        HashMap<CompositionLocal, CompositionLocalValueHolder> next = new HashMap<>(holders);
        for (ProvidedValue provided : values) {
            // Each provided value is kept as a fixed holder here, whereas Compose keeps
            // compositionLocalOf values in state objects, so that a changed value reaches only the
            // reads of that local.
            next.put(provided.local, new StaticHolder(provided.value));
        }
        return new CompositionLocalMap(next);
    }

    public boolean containsKey(CompositionLocal local) {
        return holders.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return local.valueIn(this);
    }

    @Override
    public Object getCurrent(CompositionLocal local) {
        return local.valueIn(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).holders.equals(holders);
    }

    @Override
    public int hashCode() {
        return holders.hashCode();
    }

    private static final class StaticHolder implements CompositionLocalValueHolder {
        final Object value;

        StaticHolder(Object value) {
            this.value = value;
        }

        @Override
        public Object a(CompositionLocalMap map) {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StaticHolder && Objects.equals(((StaticHolder) other).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
