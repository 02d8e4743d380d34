/*
 * Coroutine frame for LazyListState.scroll: on resume it stores the result, sets the sign bit of
 * label and re-enters scroll with null arguments and itself as the frame.
 */
package unnamed;

public final class LayoutCoroutineFrame extends ContinuationImpl {
   public Object result;
   public int label;
   public Function2 callback;
   public MutatePriority priority;
   public final LazyListState owner;

   public LayoutCoroutineFrame(LazyListState owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.scroll(null, null, this);
   }
}
