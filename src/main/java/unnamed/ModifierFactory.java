/*
 * Helpers that add to a Modifier. applyFlagged wraps a flag and a block in an ActionHolder and
 * passes it to modifier.c, and a delegates to applyFlagged. clickable forwards to
 * FoundationModifiers with a defaulted enabled flag, and materialize forwards to
 * ComposedModifierKt.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierFactory {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier applyFlagged(final Modifier modifier, final boolean flagged, final Function1 block) {
        final ActionHolder actionHolder = new ActionHolder();
        actionHolder.flagged = flagged;
        actionHolder.block = block;
        // The fence makes both field writes visible before the holder is passed to modifier.c.
        VarHandle.storeStoreFence();
        return modifier.c(actionHolder);
    }

    /** Modifier.semantics(mergeDescendants, properties) under the callers' other name. */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return applyFlagged(modifier, mergeDescendants, properties);
    }

    /** Modifier.clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 = enabled not given (true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // Example: mask 1 with enabled false still yields an enabled click, while mask 0 passes
        // enabled as given.
        return FoundationModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
