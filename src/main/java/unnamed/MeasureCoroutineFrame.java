/*
 * Coroutine frame for WorkConverters.executeRequest with collector, layout and dispatcher fields;
 * on resume it stores the result, sets label's sign bit and re-enters the call with null
 * arguments.
 */
package unnamed;

public final class MeasureCoroutineFrame extends ContinuationImpl {
   public Object result;
   public int label;
   public BooleanRef collector;
   public SingleSelectionLayout layout;
   public AwaitPointerEventScope dispatcher;

   public MeasureCoroutineFrame(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkConverters.executeRequest(null, null, null, null, this);
   }
}
