package unnamed;

import java.util.Collections;

/** Semantics block (kind 21) of the workout profile chart: text describes the chart for accessibility. */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    public String text;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Listener) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
