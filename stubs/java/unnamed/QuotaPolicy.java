// Stands in for androidx.work.OutOfQuotaPolicy.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
