/*
 * Suspend lambda that sets an animatable's value. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once. The body computes the stored value from the requested
 * one and writes it to two value states.
 */
package unnamed;

public final class SetValueCoroutine extends SuspendLambda implements Function1 {
   public final Animatable this$0;
   public final Object $value;

   public SetValueCoroutine(Animatable owner, Object value, Continuation continuation) {
      super(1, continuation);
      this.this$0 = owner;
      this.$value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      Continuation continuation = (Continuation) arg;
      SetValueCoroutine coroutine = new SetValueCoroutine(this.this$0, this.$value, continuation);
      Unit unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = SuspendState.COROUTINE_SUSPENDED;
      MathUtil.throwOnFailure(result);
      Animatable owner = this.this$0;
      Animatable.ensureInitialized(owner);
      Object computed = Animatable.compute(owner, this.$value);
      // The holder's state and the owner's own state both get the same computed value, so readers
      // of either see the update.
      owner.stateHolder.valueState.setValue(computed);
      owner.valueState.setValue(computed);
      return UnitValue.INSTANCE;
   }
}
