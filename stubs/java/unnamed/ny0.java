// Stands in for androidx.compose.runtime.Updater under a caller's short names (F = set, x = set of the key hash, E = reconcile).
package unnamed;

public final class ny0 {
    private ny0() {
    }

    public static void F(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void x(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void E(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
