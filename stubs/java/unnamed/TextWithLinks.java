// Stands in for androidx.compose.foundation.text.BasicTextKt.LayoutWithLinksAndInlineContent (BasicText with an
// AnnotatedString): the text in its style, overflow and line limits under the modifier. Inline content, links and
// the translation callback are not handled here.
package unnamed;

import java.util.Map;

public final class TextWithLinks {
    /**
     * LayoutWithLinksAndInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
     * softWrap, maxLines, minLines, fontFamilyResolver, onShowTranslation).
     */
    public static void show(Modifier modifier, TextData text, Function1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontFamilyResolver fontFamilyResolver, Function1 onShowTranslation, Composer composer, int changed,
            int changed1) {
        Texts.show(text, modifier, Color.Unspecified, TextUnit.Unspecified, null, TextUnit.Unspecified,
                TextUnit.Unspecified, overflow, softWrap, maxLines, minLines, style, composer, 0);
    }
}
