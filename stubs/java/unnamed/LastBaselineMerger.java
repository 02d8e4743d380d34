// Stands in for androidx.compose.ui.layout.AlignmentLineKt's LastBaseline merger: k = max of two positions.
package unnamed;

public final class LastBaselineMerger {
    public static final Function2 k = new Function2() {
        @Override
        public Object invoke(Object a, Object b) {
            return Math.max((Integer) a, (Integer) b);
        }
    };

    private LastBaselineMerger() {
    }
}
