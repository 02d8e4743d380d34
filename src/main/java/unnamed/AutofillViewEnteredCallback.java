/*
 * Tells the autofill manager that a virtual view was entered. It takes four bounds passed as boxed
 * numbers in left, top, right, bottom order. Each call builds a new Rect and passes it, with the
 * stored virtual id and the host's view, to notifyViewEntered, then returns unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEnteredCallback extends Lambda implements QuadFunction {
	public final AutofillHost host;
	public final int virtualId;

	public AutofillViewEnteredCallback(AutofillHost host, int virtualId) {
		super(4);
		this.host = host;
		this.virtualId = virtualId;
	}

	@Override
	public final Object invoke(Object left, Object top, Object right, Object bottom) {
		int leftValue = ((Number)left).intValue();
		int topValue = ((Number)top).intValue();
		int rightValue = ((Number)right).intValue();
		int bottomValue = ((Number)bottom).intValue();
		AutofillHost host = this.host;
		AutofillManagerWrapper managerHolder = host.managerHolder;
		AndroidComposeView view = host.view;
		Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
		managerHolder.value.notifyViewEntered(view, this.virtualId, rect);
		return UnitValue.INSTANCE;
	}
}
