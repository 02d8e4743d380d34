package unnamed;

/** How the menu's panes are laid out for the window size (see PaneLayoutPolicy). */
public enum PaneMode {
    /** One pane. */
    SINGLE_PANE,
    /** One pane in a short window (landscape phone, keyboard open): tighter spacing. */
    SINGLE_PANE_DENSE,
    /** A list pane and a detail pane side by side. */
    TWO_PANE
}
