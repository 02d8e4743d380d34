// Stands in for androidx.compose.material3.TextKt.Text under the name hm2 (see Texts).
package unnamed;

public final class hm2 {
    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
