// Stands in for androidx.compose.ui.text.SaversKt's SpanStyleSaver (the span style fields this tree keeps).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Resolvers {
    private Resolvers() {
    }

    /** Saves a SpanStyle as [color, fontSize, font weight or null, letterSpacing]; delegate restores it. */
    public static final LambdaSaver mapper = new LambdaSaver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            SpanStyle style = (SpanStyle) value;
            ArrayList saved = new ArrayList(4);
            saved.add(Long.valueOf(style.color));
            saved.add(Long.valueOf(style.fontSize));
            saved.add(style.fontWeight == null ? null : Integer.valueOf(style.fontWeight.weight));
            saved.add(Long.valueOf(style.letterSpacing));
            return saved;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object value) {
            List saved = (List) value;
            Integer weight = (Integer) saved.get(2);
            return new SpanStyle(((Long) saved.get(0)).longValue(), ((Long) saved.get(1)).longValue(),
                    weight == null ? null : FontWeight.of(weight.intValue()), ((Long) saved.get(3)).longValue());
        }
    });
}
