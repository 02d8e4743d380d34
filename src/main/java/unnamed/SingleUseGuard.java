package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends GuardBase {
   public AtomicReference claimed;

   @Override
   public final boolean tryClaim(Request r) {
      AtomicReference claimed = this.claimed;
      if(claimed.get() != null) {
         return false;
      } else {
         claimed.set(ClaimToken.INSTANCE);
         return true;
      }
   }

   @Override
   public final ResumeHandle[] release(Request r) {
      // Any caller clears the token, so the next claim succeeds.
      this.claimed.set(null);
      return SharedHelpers.EMPTY_ARRAY;
   }
}
