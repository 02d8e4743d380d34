// Stands in for androidx.compose.foundation.text.StringHelpers_androidKt: grapheme breaks around a cursor, emoji-aware
// when EmojiCompat is loaded, else by java.text.BreakIterator's character instance.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static EmojiCompat finder() {
        return EmojiCompat.getIfLoaded();
    }

    /** The next grapheme break after index, or -1 when there is none. */
    public static int nextBoundary(String text, int index) {
        EmojiCompat emoji = finder();
        if (emoji != null) {
            int end = emoji.followingBreak(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(Math.min(index, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
