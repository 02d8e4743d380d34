// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine: an alignment line at a y position.
package unnamed;

public final class oo0 extends AlignmentLine {
    public oo0(Function2 merger) {
        super(merger);
    }
}
