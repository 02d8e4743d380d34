/*
 * State record carrying a single pending view-state update, null until set.
 */
package unnamed;

public final class PendingStateHolder extends StateRecord {
	public ViewState pendingUpdate;
}
