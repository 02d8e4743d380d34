// Stands in for R8 outlines: androidx.compose.runtime.Updater (set of the node's key hash, then reconcile) and a
// java.lang.StringBuilder concatenation.
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void u(int hash, Composer composer, Function2 block, Composer reconciling, Function1 reconcile) {
        Updater.setHash(composer, hash, block);
        Updater.reconcile(reconciling, reconcile);
    }

    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
