// Stands in for androidx.emoji2.text.EmojiCompat as the text helpers see it: the emoji-aware break finder, present
// only once an emoji font is loaded. This app loads none, so getIfLoaded() gives null and callers use code points.
package unnamed;

public final class EmojiCompat {
    private static volatile EmojiCompat loaded;

    private EmojiCompat() {
    }

    public static EmojiCompat getIfLoaded() {
        return loaded;
    }

    /** Start of the emoji covering offset, or -1 when none does (no emoji metadata is loaded). */
    public int precedingBreak(CharSequence text, int offset) {
        return -1;
    }

    /** End of the emoji covering offset, or -1 when none does. */
    public int followingBreak(CharSequence text, int offset) {
        return -1;
    }
}
