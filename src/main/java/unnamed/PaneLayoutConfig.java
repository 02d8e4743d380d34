/*
 * Holds the summary pane's state as final fields that the constructor fills once from its
 * arguments. The export mode is stored twice, as exportMode and as mode, so readers of either name
 * see the same value.
 */
package unnamed;

/**
 * The summary pane's ui state: the menu step it belongs to, its label, export mode (also read as
 * mode), hints, summary text and display flags.
 */
public final class PaneLayoutConfig {
    public final MenuStep screenMode;
    public final String label;
    public final boolean enabled;
    public final ExportMode exportMode;
    /**
     * Same reference as exportMode; the constructor has no separate argument for it.
     */
    public final ExportMode mode;
    public final boolean preview;
    public final boolean hidden;
    public final String primaryHint;
    public final String secondaryHint;
    public final String tertiaryHint;
    public final String summary;
    public final boolean outlined;
    public final boolean compact;
    public final boolean dense;
    public final boolean expandable;

    public PaneLayoutConfig(MenuStep screenMode, String label, boolean enabled, ExportMode exportMode, boolean preview,
            boolean hidden, String primaryHint, String secondaryHint, String tertiaryHint, String summary,
            boolean outlined, boolean compact, boolean dense, boolean expandable) {
        this.screenMode = screenMode;
        this.label = label;
        this.enabled = enabled;
        this.exportMode = exportMode;
        // Assigned from the exportMode argument rather than a parameter of its own, so mode and
        // exportMode can never differ.
        this.mode = exportMode;
        this.preview = preview;
        this.hidden = hidden;
        this.primaryHint = primaryHint;
        this.secondaryHint = secondaryHint;
        this.tertiaryHint = tertiaryHint;
        this.summary = summary;
        this.outlined = outlined;
        this.compact = compact;
        this.dense = dense;
        this.expandable = expandable;
    }
}
