// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine: an alignment line at a y position.
package unnamed;

public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2 merger) {
        super(merger);
    }
}
