/*
 * A slot that one owner can hold at a time: allocateLocked claims it by storing
 * ClaimToken.INSTANCE and fails when a claim is already present, and freeLocked clears the claim
 * and returns SharedHelpers.EMPTY_ARRAY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends AbstractSharedFlowSlot {
   public AtomicReference claimed;

   @Override
   public final boolean allocateLocked(AbstractSharedFlow r) {
      AtomicReference claimed = this.claimed;
      if(claimed.get() != null) {
         return false;
      } else {
         claimed.set(ClaimToken.INSTANCE);
         return true;
      }
   }

   @Override
   public final Continuation[] freeLocked(AbstractSharedFlow r) {
      this.claimed.set(null);
      return SharedHelpers.EMPTY_ARRAY;
   }
}
