package unnamed;

/**
 * Picks the pane mode from the window size in dp: under 480 high a dense single pane, from 840 wide
 * two panes, otherwise one pane.
 */
public final class PaneLayoutPolicy {
    private PaneLayoutPolicy() {
    }

    public static PaneMode resolvePaneMode(float heightDp, float widthDp) {
        if (heightDp < 480.0F) {
            return PaneMode.SINGLE_PANE_DENSE;
        }
        return widthDp >= 840.0F ? PaneMode.TWO_PANE : PaneMode.SINGLE_PANE;
    }

    public static boolean hasSecondPane(PaneMode mode) {
        return mode == PaneMode.TWO_PANE;
    }
}
