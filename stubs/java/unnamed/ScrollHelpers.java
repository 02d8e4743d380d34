// Stands in for androidx.compose.foundation.ScrollKt: verticalScroll / horizontalScroll.
package unnamed;

public final class ScrollHelpers {
    /** verticalScroll with a scroll state of its own (the caller keeps none). */
    public static Modifier scrollable(Modifier modifier) {
        return modifier.then(new ScrollElement(null, true, true));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, false, enabled));
    }
}
