// Stands in for androidx.room.IMultiInstanceInvalidationService$Stub (its transaction code).
package unnamed;

public final class MultiInstanceInvalidationServiceStub {
    /** TRANSACTION_registerCallback */
    public static final int d = 1;

    private MultiInstanceInvalidationServiceStub() {
    }
}
