/*
 * Holds durationSec, lowBpm and highBpm with value equality: equals compares all three fields, and
 * hashCode mixes them with multiplier 31 so that equal objects hash alike. For example, 60, 100
 * and 150 give (60*31+100)*31+150 = 60910.
 */
package unnamed;

public final class HeartRateSteady extends WorkoutSegment {
   public int durationSec;
   public int lowBpm;
   public int highBpm;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartRateSteady)) {
         return false;
      } else {
         HeartRateSteady that = (HeartRateSteady) other;
         if (this.durationSec != that.durationSec) {
            return false;
         } else if (this.lowBpm != that.lowBpm) {
            return false;
         } else {
            return this.highBpm == that.highBpm;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Integer.hashCode(this.durationSec) * 31 + Integer.hashCode(this.lowBpm)) * 31 + Integer.hashCode(this.highBpm);
   }

   @Override
   public final String toString() {
      return "HeartRateSteady(durationSec=" + this.durationSec + ", lowBpm=" + this.lowBpm + ", highBpm=" + this.highBpm + ")";
   }
}
