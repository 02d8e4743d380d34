// Stands in for the tag under which a composing region carries its style (unidentified; read by CompositeAction kind 0).
package unnamed;

public final class LineStyle {
    public static final String key = "composition";

    private LineStyle() {
    }
}
