// Stands in for androidx.compose.ui.text.SaversKt: save(value, saver, scope), the AnnotatedString Saver (textSaver)
// and the TextRange Saver (rangeSaver).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Savers {
    private Savers() {
    }

    /** Saves value with saver in scope. */
    public static Object save(Object value, Saver saver, SaveScope scope) {
        return saver.invoke(scope, value);
    }

    /** Saves a TextData as [text, spans], each span as [saved SpanStyle, start, end, tag]; spans is null when none. */
    public static final LambdaSaver textSaver = new LambdaSaver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            TextData text = (TextData) value;
            ArrayList spans = null;
            if (text.spans != null) {
                spans = new ArrayList(text.spans.size());
                for (Object item : text.spans) {
                    Span span = (Span) item;
                    ArrayList saved = new ArrayList(4);
                    saved.add(Savers.save(span.value, Resolvers.mapper, (SaveScope) scope));
                    saved.add(Integer.valueOf(span.start));
                    saved.add(Integer.valueOf(span.end));
                    saved.add(span.tag);
                    spans.add(saved);
                }
            }
            // Only the text and span styles are kept here, while Compose's AnnotatedString saver
            // also saves paragraph styles and annotations.
            ArrayList saved = new ArrayList(2);
            saved.add(text.text);
            saved.add(spans);
            return saved;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object value) {
            List saved = (List) value;
            List savedSpans = (List) saved.get(1);
            ArrayList spans = null;
            if (savedSpans != null) {
                spans = new ArrayList(savedSpans.size());
                for (Object item : savedSpans) {
                    List span = (List) item;
                    spans.add(new Span(Resolvers.mapper.restore(span.get(0)), ((Integer) span.get(1)).intValue(),
                            ((Integer) span.get(2)).intValue(), (String) span.get(3)));
                }
            }
            return new TextData((String) saved.get(0), spans);
        }
    });

    /** Saves a boxed TextRange (HandleAnchor) as [start, end]. */
    public static final LambdaSaver rangeSaver = new LambdaSaver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            long range = ((HandleAnchor) value).packed;
            ArrayList saved = new ArrayList(2);
            saved.add(Integer.valueOf(HandleAnchor.startOf(range)));
            saved.add(Integer.valueOf(HandleAnchor.endOf(range)));
            return saved;
        }
    }, new Function1() {
        @Override
        public Object invoke(Object value) {
            List saved = (List) value;
            return new HandleAnchor(HandleAnchor.pack(((Integer) saved.get(0)).intValue(), ((Integer) saved.get(1)).intValue()));
        }
    });
}
