// Stands in for androidx.compose.ui.platform.InspectionModeKt: a = LocalInspectionMode (false outside tooling).
package unnamed;

public final class InspectionModeKt {
    public static final CompositionLocal a = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private InspectionModeKt() {
    }
}
