// Stands in for androidx.compose.ui.layout.AlignmentLine (FirstBaseline/LastBaseline are HorizontalAlignmentLines).
package unnamed;

public class AlignmentLine {
    public static final int Unspecified = Integer.MIN_VALUE;

    /** Merges two positions of the line, e.g. min for FirstBaseline. */
    public final Function2 merger;

    public AlignmentLine(Function2 merger) {
        this.merger = merger;
    }
}
