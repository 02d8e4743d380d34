package unnamed;

/**
 * Continuation that stores the resumed value and calls back into owner.resumeAt with itself.
 */
public final class ResumeWrapper extends ContinuationImpl {
   public long position;
   public Object result;
   public int stateBits;
   public final ResumeTarget owner;

   public ResumeWrapper(ResumeTarget owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // Flags the call as a resumption of the suspended state machine.
      this.stateBits |= Integer.MIN_VALUE;
      return owner.resumeAt(0L, this);
   }
}
