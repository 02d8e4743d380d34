/*
 * Value type for a free-ride workout step. It holds an index, a start offset and a duration in
 * seconds, an optional cadence range and canonical metadata, and it returns these through the
 * WorkoutStep getters. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

public final class FreeRideStep extends WorkoutStep {
   public int stepIndex;
   public int startOffsetSec;
   public int durationSec;
   public CadenceRange cadence;
   public CanonicalStepMetadata canonicalMetadata;

   @Override
   public CanonicalStepMetadata getCanonicalMetadata() {
      return this.canonicalMetadata;
   }

   @Override
   public int getDurationSec() {
      return this.durationSec;
   }

   @Override
   public int getStartOffsetSec() {
      return this.startOffsetSec;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeRideStep)) {
         return false;
      } else {
         FreeRideStep that = (FreeRideStep)other;
         // The int fields are compared first, then the cadence, then the metadata, and any
         // mismatch returns false at once.
         if (this.stepIndex != that.stepIndex) {
            return false;
         } else if (this.startOffsetSec != that.startOffsetSec) {
            return false;
         } else if (this.durationSec != that.durationSec) {
            return false;
         } else if (!ObjectsUtils.areEqual(this.cadence, that.cadence)) {
            return false;
         } else {
            return this.canonicalMetadata.equals(that.canonicalMetadata);
         }
      }
   }

   @Override
   public int hashCode() {
      int indexHash = Integer.hashCode(this.stepIndex);
      // The running hash starts from the index hash times 31, and then each int field is folded in
      // through combineHash with multiplier 31 in declaration order.
      int result = TextBuilderUtils.combineHash(this.startOffsetSec, indexHash * 31, 31);
      result = TextBuilderUtils.combineHash(this.durationSec, result, 31);
      CadenceRange cadence = this.cadence;
      int cadenceHash;
      if (cadence == null) {
         cadenceHash = 0;
      } else {
         cadenceHash = cadence.hashCode();
      }

      // A null cadence adds 0. The metadata hash is added last, after the running total is
      // multiplied by 31.
      return this.canonicalMetadata.hashCode() + (result + cadenceHash) * 31;
   }

   @Override
   public String toString() {
      int stepIndex = this.stepIndex;
      int startOffsetSec = this.startOffsetSec;
      int durationSec = this.durationSec;
      CadenceRange cadence = this.cadence;
      CanonicalStepMetadata canonicalMetadata = this.canonicalMetadata;
      // The printed label is FreeRide, followed by each field as name=value in declaration order.
      return TextBuilderUtils.startBuilder("FreeRide(stepIndex=", stepIndex, ", startOffsetSec=", startOffsetSec, ", durationSec=")
         + durationSec
         + ", cadence="
         + cadence
         + ", canonicalMetadata="
         + canonicalMetadata
         + ")";
   }
}
