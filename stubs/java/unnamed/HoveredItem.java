// Stands in for the text being composed as CompositeAction kind 0 reads it (unidentified): its composing region as an
// annotated range whose item is the region's style, or null when nothing is being composed.
package unnamed;

public final class HoveredItem {
    public Span composition;
}
