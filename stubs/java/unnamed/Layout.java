// Stands in for a text field's layout state as CompositeAction kind 0 fills it (unidentified; foundation's text layout
// state): the inputs of its next layout, the value, its style, the last layout and the onTextLayout callback, and the
// composing region's ends and style (all null when nothing is being composed).
package unnamed;

public final class Layout {
    public EditOperation operation;
    public TextStyle config;
    public LayoutMeasure segment;
    public Function1 callback;
    public Integer leading;
    public Integer trailing;
    public SpanStyle style;
}
