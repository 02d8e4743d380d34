/*
 * Holds a step's index, start offset and duration in seconds, its messages, its origin and an
 * optional cadence range, exposed through the PowerRampBase getters. Equality, hashing and the
 * string form all use these six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FreeRide extends PowerRampBase {
   public int durationSec;
   public int stepIndex;
   public int startOffsetSec;
   /**
    * messages and origin must be non-null, because equals and hashCode call methods on them
    * directly.
    */
   public ArrayList messages;
   public Origin origin;
   public CadenceRange cadence;

   @Override
   public final int getDurationSec() {
      return this.durationSec;
   }

   @Override
   public final List getMessages() {
      return this.messages;
   }

   @Override
   public final Origin getOrigin() {
      return this.origin;
   }

   @Override
   public final int getStartOffsetSec() {
      return this.startOffsetSec;
   }

   @Override
   public final int getStepIndex() {
      return this.stepIndex;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut returns true before any field is compared.
      if(this != other) {
         boolean result;
         if(other instanceof FreeRide) {
            FreeRide ride = (FreeRide)other;
            // cadence goes through Intrinsics.areEqual because it may be null.
            if(this.stepIndex == ride.stepIndex && this.startOffsetSec == ride.startOffsetSec && this.durationSec == ride.durationSec && this.messages.equals(ride.messages) && this.origin.equals(ride.origin) && Intrinsics.areEqual(this.cadence, ride.cadence)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The variable named cadenceHash first holds stepIndex times 31. It is reused at the end for
      // the cadence hash.
      int cadenceHash = Integer.hashCode(this.stepIndex) * 31;
      // Each later field is folded into the running hash with multiplier 31.
      int hash = TextBuilderUtils.combineInt(this.startOffsetSec, cadenceHash, 31);
      hash = TextBuilderUtils.combineInt(this.durationSec, hash, 31);
      hash = TextBuilderUtils.combineHash(this.messages, hash, 31);
      hash = (hash + this.origin.hashCode()) * 31;
      CadenceRange cue = this.cadence;
      if(cue == null) {
         // A null cadence adds 0, so two rides without cadence hash alike when their other fields
         // match.
         cadenceHash = 0;
      } else {
         cadenceHash = cue.hashCode();
      }

      return hash + cadenceHash;
   }

   @Override
   public final String toString() {
      int stepIndex = this.stepIndex;
      int startOffsetSec = this.startOffsetSec;
      int durationSec = this.durationSec;
      ArrayList messages = this.messages;
      Origin origin = this.origin;
      CadenceRange cadence = this.cadence;
      StringBuilder builder = new StringBuilder("FreeRide(stepIndex=");
      builder.append(stepIndex);
      builder.append(", startOffsetSec=");
      builder.append(startOffsetSec);
      builder.append(", durationSec=");
      builder.append(durationSec);
      builder.append(", messages=");
      builder.append(messages);
      builder.append(", origin=");
      builder.append(origin);
      builder.append(", cadence=");
      builder.append(cadence);
      builder.append(")");
      return builder.toString();
   }
}
