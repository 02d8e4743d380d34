// Stands in for androidx.compose.ui.layout.AlignmentLineKt's FirstBaseline merger: k = min of two positions.
package unnamed;

public final class FirstBaselineMerger {
    public static final Function2 k = new Function2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.min((Integer) a, (Integer) b);
        }
    };

    private FirstBaselineMerger() {
    }
}
