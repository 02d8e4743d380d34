package unnamed;

/** Side of a point a chart label box is drawn on. */
public enum LabelSide {
    LEFT,
    RIGHT
}
