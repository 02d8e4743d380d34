/*
 * Continuation frame that stores the resumed result and sets the top bit of continuationLabel. It
 * then re-enters Coroutines.runSuspend with null and zero arguments and itself.
 */
package unnamed;

public final class DragCoroutineFrame extends ContinuationImpl {
	public AwaitPointerEventScope dispatcher;
	public Function1 transform;
	public Object result;
	public int continuationLabel;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.continuationLabel |= Integer.MIN_VALUE;
		return Coroutines.runSuspend(null, 0L, null, this);
	}

	public DragCoroutineFrame(ContinuationImpl frame) {
		super(frame);
	}
}
