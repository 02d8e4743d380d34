/*
 * Ties a session to a flow and renders it. collect wraps the given session and a new channel in a
 * ResourceCloser, builds a ScopedBlock from dataFlow and a block holding this object and the
 * closer, and runs it through FlowCollect.runInScope. It returns the suspension marker as is, and
 * UnitValue.INSTANCE otherwise. Content renders the ResourceCloser kept in stateHolder through
 * scope.render.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableStateOwner implements ActionModeCallback {
   public MutationLock dataFlow;
   public ComposableLambdaImpl2 scope;
   public MutableState stateHolder;

   @Override
   public final Object collect(ColorConverter session, Continuation continuation) {
      ResourceCloser closer = new ResourceCloser();
      closer.session = session;
      closer.channel = ByteReader.newChannel(0, 7, null);
      VarHandle.storeStoreFence();
      MutationLock source = this.dataFlow;
      ContextMenuSessionBlock block = new ContextMenuSessionBlock(this, closer, null, 1);
      MutatePriority strategy = MutatePriority.Default;
      Object result = FlowCollect.runInScope(new ScopedBlock(source, block, null), continuation);
      return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final void Content(Function0 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(723898654);
      int dirty = $changed | ($composer.changed(this) ? 32 : 16);
      // dirty gets 32 when this changed and 16 otherwise. Only $changed bit 2 with an unchanged
      // this gives dirty & 0x13 == 18, which lets the body be skipped.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ResourceCloser state = (ResourceCloser)this.stateHolder.getValue();
         // With no state, the group ends here and the method returns before rendering, so
         // endRestartGroup is not called a second time below.
         if (state == null) {
            RecomposeScope emptyScope = $composer.endRestartGroup();
            if (emptyScope != null) {
               ComposableLambda2 emptyLambda = new ComposableLambda2(0);
               emptyLambda.owner = this;
               emptyLambda.producer = content;
               VarHandle.storeStoreFence();
               emptyScope.block = emptyLambda;
               return;
            }

            return;
         }

         scope.render(state, state.session, content, $composer, 384);
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = $composer.endRestartGroup();
      if (recomposeScope != null) {
         ComposableLambda2 lambda = new ComposableLambda2(1);
         lambda.owner = this;
         lambda.producer = content;
         VarHandle.storeStoreFence();
         recomposeScope.block = lambda;
      }
   }
}
