// Stands in for androidx.room.IMultiInstanceInvalidationService$Stub (its transaction code).
package unnamed;

public final class ne1 {
    /** TRANSACTION_registerCallback */
    public static final int d = 1;

    private ne1() {
    }
}
