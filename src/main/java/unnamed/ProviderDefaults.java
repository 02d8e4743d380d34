/*
 * Two shared HorizontalAlignmentLine instances, one built from FirstBaselineMerger.k and one from
 * LastBaselineMerger.k.
 */
package unnamed;

public abstract class ProviderDefaults {

    public static final HorizontalAlignmentLine primaryProvider = new HorizontalAlignmentLine(FirstBaselineMerger.k);
    public static final HorizontalAlignmentLine secondaryProvider = new HorizontalAlignmentLine(LastBaselineMerger.k);
}
