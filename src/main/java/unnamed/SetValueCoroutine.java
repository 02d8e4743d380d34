package unnamed;

/**
 * invoke builds a new instance bound to the given continuation and runs its body directly with the
 * unit value.
 */
public final class SetValueCoroutine extends ContinuationCallback implements Function1 {
   public final ValueOwner this$0;
   public final Object $value;

   public SetValueCoroutine(ValueOwner owner, Object value, Continuation continuation) {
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
      // A failed result is rethrown before any state is touched.
      MathUtil.throwOnFailure(result);
      ValueOwner owner = this.this$0;
      ValueOwner.ensureInitialized(owner);
      Object computed = ValueOwner.compute(owner, this.$value);
      // The holder's state and the owner's own state get the same computed value, with the
      // holder's updated first.
      owner.stateHolder.valueState.setValue(computed);
      owner.valueState.setValue(computed);
      return UnitValue.INSTANCE;
   }
}
