/*
 * Immutable-style holder for the ready runtime state. It pairs a heart-rate snapshot, an execution
 * policy and a transition, and it defines value equality, hashing and a Ready(...) string over all
 * three.
 */
package unnamed;

public final class ImportedHeartRateReadyState implements ImportedHrRuntimeState {
   public ImportedHeartRateSnapshot snapshot;
   public ImportedHrExecutionPolicyV1 policy;
   public ImportedHrRuntimeTransition transition;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportedHeartRateReadyState)) {
         return false;
      } else {
         ImportedHeartRateReadyState that = (ImportedHeartRateReadyState)other;
         // All three fields are dereferenced directly, so equals and hashCode require them to be
         // non-null.
         if (!this.snapshot.equals(that.snapshot)) {
            return false;
         } else if (!this.policy.equals(that.policy)) {
            return false;
         } else {
            return this.transition.equals(that.transition);
         }
      }
   }

   @Override
   public int hashCode() {
      int snapshotHash = this.snapshot.hashCode();
      // The hash is (snapshot * 31 + policy) * 31 + transition. Hashes 1, 2 and 3 give (31 + 2) *
      // 31 + 3 = 1026.
      return this.transition.hashCode() + (this.policy.hashCode() + snapshotHash * 31) * 31;
   }

   @Override
   public String toString() {
      ImportedHeartRateSnapshot snapshot = this.snapshot;
      ImportedHrExecutionPolicyV1 policy = this.policy;
      ImportedHrRuntimeTransition transition = this.transition;
      return "Ready(snapshot=" + snapshot + ", policy=" + policy + ", transition=" + transition + ")";
   }
}
