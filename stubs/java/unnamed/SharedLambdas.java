// Stands in for the default lambdas of androidx.compose.ui.window.AndroidPopup_androidKt: the default popup test tag
// (LocalPopupTestTag), the default of the popup's boolean local (false), and the popup id (a random UUID, saved).
package unnamed;

import java.util.UUID;

public final class SharedLambdas {
    public static final Function0 tagDefault = new Function0() {
        @Override
        public Object invoke() {
            return "DEFAULT_TEST_TAG";
        }
    };

    public static final Function0 flagDefault = new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    };

    public static final Function0 uuidProvider = new Function0() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };

    private SharedLambdas() {
    }
}
