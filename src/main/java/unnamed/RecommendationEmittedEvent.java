/*
 * AiEvent describing one emitted recommendation: its timestamp, phase, template type, confidence,
 * template key and quality flags. equals, hashCode and toString cover all six fields in the same
 * order, so two events match only when every field does.
 */
package unnamed;

public final class RecommendationEmittedEvent implements AiEvent {
   public long timestampMillis;
   public AiPhase phase;
   public AiTemplateType type;
   public ConfidenceLevel confidence;
   public String templateKey;
   public QualityFlags qualityFlags;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecommendationEmittedEvent) {
            RecommendationEmittedEvent event = (RecommendationEmittedEvent) other;
            // phase, type and confidence compare by reference and templateKey through
            // ObjectChecks.areEqual; qualityFlags uses equals, so this event's qualityFlags must
            // be non-null.
            if (this.timestampMillis == event.timestampMillis && this.phase == event.phase && this.type == event.type && this.confidence == event.confidence && ObjectChecks.areEqual(this.templateKey, event.templateKey)
                  && this.qualityFlags.equals(event.qualityFlags)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the order equals uses; phase, type, confidence and
      // qualityFlags must be non-null because their hashCode is called directly.
      int hash = Long.hashCode(this.timestampMillis) * 31;
      hash = (this.phase.hashCode() + hash) * 31;
      hash = (this.type.hashCode() + hash) * 31;
      hash = HashUtils.mixHash((this.confidence.hashCode() + hash) * 31, 31, this.templateKey);
      return this.qualityFlags.hashCode() + hash;
   }

   @Override
   public final String toString() {
         StringBuilder builder = new StringBuilder("RecommendationEmitted(timestampMillis=");
         builder.append(this.timestampMillis);
         builder.append(", phase=");
         builder.append(this.phase);
         builder.append(", type=");
         builder.append(this.type);
         builder.append(", confidence=");
         builder.append(this.confidence);
         builder.append(", templateKey=");
         builder.append(this.templateKey);
         builder.append(", qualityFlags=");
         builder.append(this.qualityFlags);
         builder.append(')');
         return builder.toString();
   }
}
