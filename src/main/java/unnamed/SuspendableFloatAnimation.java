/*
 * ScrollableState whose deltas go through deltaHandler and whose scroll runs block inside an
 * IndexedSuspendLambda of variant 6 via FlowCollect.runInScope; isScrollInProgress reads
 * inProgressState.
 */
package unnamed;

public final class SuspendableFloatAnimation implements ScrollableState {
   public Function1 deltaHandler;
   public ScrollConsumer deltaScope;
   public MutationLock mutationLock;
   public MutableState inProgressState;
   public MutableState forwardState;
   public MutableState backwardState;

   @Override
   public final boolean isScrollInProgress() {
      return (Boolean) this.inProgressState.getValue();
   }

   @Override
   public final Object scroll(MutatePriority scope, Function2 block, ContinuationImpl frame) {
      Object callFrame = FlowCollect.runInScope(new IndexedSuspendLambda(this, scope, block, null, 6), frame);
      // COROUTINE_SUSPENDED is passed through to signal suspension; any finished result is
      // reported as Unit.
      return callFrame == CoroutineSingletons.COROUTINE_SUSPENDED ? callFrame : Unit.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float value) {
      return ((Number)this.deltaHandler.invoke(value)).floatValue();
   }
}
