package unnamed;

/**
 * Continuation for Service.runStep that keeps the resumed value in input and re-enters runStep
 * with a null first argument.
 */
public final class SuspendStepWrapper extends ContinuationImpl {
   public Service owner;
   public Object result;
   public Object input;
   public int stateBits;
   public final Service service;

   public SuspendStepWrapper(Service service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object resume(Object value) {
      this.input = value;
      // Flags the call as a resumption of the suspended state machine.
      this.stateBits |= Integer.MIN_VALUE;
      return service.runStep(null, this);
   }
}
