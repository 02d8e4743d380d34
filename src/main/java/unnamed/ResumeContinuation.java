/*
 * Continuation for a suspending call of ResumeDelegate. On resume it stores the result, sets the
 * top bit of labelBits and enters owner.run again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
   public final ResumeDelegate owner;
   public Object result;
   public ResumeDelegate delegate;
   public int labelBits;

   public ResumeContinuation(ResumeDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelBits keep their value.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
