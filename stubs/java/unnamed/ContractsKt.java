// Stands in for kotlin.PreconditionsKt: the failure of require().
package unnamed;

public final class ContractsKt {
    private ContractsKt() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
