/*
 * Value object for one steady segment bounded by two fractions of a heart-rate reference over a
 * duration in seconds. It exposes id, label and note through the SegmentSource getters. Equality,
 * hashing and the text form all cover the same nine fields. Two instances built from equal values
 * therefore act as one key in hash-based collections.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartRateRelativeSteady extends SegmentSource {
   public String id;
   public String label;
   public String note;
   public ArrayList messages;
   public int durationSec;
   public HeartRateReference reference;
   public double lowFraction;
   public double highFraction;
   public CadenceRange cadence;

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String getNote() {
      return this.note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeartRateRelativeSteady) {
            HeartRateRelativeSteady step = (HeartRateRelativeSteady) other;
            // id and messages are compared with equals and must be non-null, while label, note and
            // cadence may be null. reference is compared by identity. Double.compare makes NaN
            // equal to NaN, while 0.0 and -0.0 differ.
            if (this.id.equals(step.id) && ObjectsUtils.areEqual(this.label, step.label) && ObjectsUtils.areEqual(this.note, step.note) && this.messages.equals(step.messages) && this.durationSec == step.durationSec && this.reference == step.reference && Double.compare(this.lowFraction, step.lowFraction) == 0 && Double.compare(this.highFraction, step.highFraction) == 0 && ObjectsUtils.areEqual(this.cadence, step.cadence)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field. A null label,
      // note or cadence adds 0, which matches the null-tolerant checks in equals.
      int idHash = this.id.hashCode() * 31;
      String label = this.label;
      int labelHash = (idHash + (label == null ? 0 : label.hashCode())) * 31;
      String note = this.note;
      int noteHash = (labelHash + (note == null ? 0 : note.hashCode())) * 31;
      int messagesHash = HashSupport.mixObject(this.messages, noteHash, 31);
      int durationHash = HashSupport.mixInt(this.durationSec, messagesHash, 31);
      int referenceHash = (this.reference.hashCode() + durationHash) * 31;
      int lowHash = HashUtils.mixDouble(this.lowFraction, referenceHash, 31);
      int highHash = HashUtils.mixDouble(this.highFraction, lowHash, 31);
      CadenceRange cadence = this.cadence;
      return highHash + (cadence != null ? cadence.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashUtils.startString("HeartRateRelativeSteady(id=", this.id, ", label=", this.label, ", note=").append(this.note)
            .append(", messages=").append(this.messages).append(", durationSec=").append(this.durationSec)
            .append(", reference=").append(this.reference).append(", lowFraction=").append(this.lowFraction)
            .append(", highFraction=").append(this.highFraction).append(", cadence=").append(this.cadence).append(")")
            .toString();
   }
}
