/*
 * Frame callback that reads the pending request from the shared ObjectRef at each call, which must
 * then be non-null. It advances that request through AnimationSteps.step with the captured
 * velocity, decay spec and callbacks, using the Long argument as frame time.
 */
package unnamed;

public final class LongBlockInvoker implements Function1 {
   public ObjectRef state;
   public float velocity;
   public DecaySpec decay;
   public AnimationState onInterrupt;
   public Function1 onComplete;

   @Override
   public final Object invoke(Object value) {
      ObjectRef state = this.state;
      float velocity = this.velocity;
      DecaySpec decay = this.decay;
      AnimationState onInterrupt = this.onInterrupt;
      Function1 onComplete = this.onComplete;
      long frameTime = (Long) value;
      Object current = state.value;
      current.getClass();
      AnimationSteps.step((PendingRequest) current, frameTime, velocity, decay, onInterrupt, onComplete);
      return UnitValue.INSTANCE;
   }
}
