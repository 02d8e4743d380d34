// Stands in for androidx.compose.runtime.Updater (set/update/reconcile of a node's properties, as static functions).
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Writes value to the current node through block when the node is new or value changed. */
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void update(Composer composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Updater.set of the node's composite key hash. */
    public static void setHash(Composer composer, Object hash, Function2 block) {
        set(composer, block, hash);
    }

    /** Runs block on the current node on every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }
}
