/*
 * Plain holder for two autofill manager holders, a pending flag and a pending callback; it has no
 * behavior of its own.
 */
package unnamed;

public final class DualSlotState {
	public AutofillManagerHolder first;
	public AutofillManagerHolder second;
	public boolean isPending;
	public PendingCallback callback;
}
