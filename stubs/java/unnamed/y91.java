// Stands in for androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode (false outside tooling).
package unnamed;

public final class y91 {
    public static final CompositionLocal a = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private y91() {
    }
}
