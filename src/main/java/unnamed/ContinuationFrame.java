/*
 * Coroutine frame for AndroidContentCaptureManager.execute: on resume it stores the result, sets
 * the sign bit of label and calls execute again with this frame.
 */
package unnamed;

public final class ContinuationFrame extends ContinuationImpl {
   public Object result;
   public int label;
   public Object pending;
   public final AndroidContentCaptureManager action;

   public ContinuationFrame(AndroidContentCaptureManager action, ContinuationImpl completion) {
      super(completion);
      this.action = action;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.action.execute(this);
   }
}
