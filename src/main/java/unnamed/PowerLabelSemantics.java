package unnamed;

import java.util.Collections;

/** Semantics block (kind 5) of a card detail row: the row's description e as its content description. */
public final class PowerLabelSemantics implements Function1 {
    public final int kind;
    public String e;

    public PowerLabelSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Listener) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(e));
        return Unit.INSTANCE;
    }
}
