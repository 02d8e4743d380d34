package unnamed;

/**
 * Static helpers reached under this name: isNearZero (a scroll delta under half a pixel moves
 * nothing), DELETED (the marker of a removed entry in a sparse array) and layoutContent (BasicText).
 */
public final class UiSupport {
    public static final Object DELETED = Containers.TOMBSTONE;

    private UiSupport() {
    }

    public static boolean isNearZero(float delta) {
        return Math.abs(delta) < 0.5F;
    }

    /** BasicText's LayoutWithLinksAndInlineContent (ParamsInvoker replays it). */
    public static void layoutContent(Modifier modifier, TextData text, Function1 onTextLayout, boolean hasInlineContent,
            java.util.Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontFamilyResolver fontFamilyResolver, Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        TextWithLinks.show(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                maxLines, minLines, fontFamilyResolver, onShowTranslation, composer, changed, changed1);
    }
}
