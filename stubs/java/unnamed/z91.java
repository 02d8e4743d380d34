// Stands in for kotlin.math.MathKt and kotlin.io.CloseableKt under obfuscated member names.
package unnamed;

import java.io.Closeable;

public final class z91 {
    private z91() {
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // androidx.compose.runtime.SnapshotStateKt.toMutableStateList
    public static SnapshotStateList r(java.util.Collection elements) {
        return SnapshotStates.toMutableStateList(elements);
    }
}
