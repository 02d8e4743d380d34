/*
 * Immutable reading of indoor bike values: a valid flag plus fifteen nullable measurements
 * covering speed, cadence, distance, resistance, power, energy, heart rate, metabolic equivalent
 * and elapsed and remaining time. Null marks a value that is absent, so 0 stays a real reading.
 * Equality, hashing and the string form cover the flag and the fifteen measurements, but not
 * reference, which is always the same object as instantaneousCadenceRpm.
 */
package unnamed;

public final class IndoorBikeData {
   /**
    * valid is stored as given; the constructor does not check it against the other fields.
    */
   public final boolean valid;
   /**
    * The speed and cadence values and metabolicEquivalent are Double, so fractional readings keep
    * their precision.
    */
   public final Double instantaneousSpeedKmh;
   public final Double averageSpeedKmh;
   public final Double instantaneousCadenceRpm;
   public final Double averageCadenceRpm;
   /**
    * Distance, resistance, power, energy, heart rate and the two times are Integer, so they hold
    * whole numbers only.
    */
   public final Integer totalDistanceMeters;
   public final Integer resistanceLevel;
   public final Integer instantaneousPowerW;
   public final Integer averagePowerW;
   public final Integer totalEnergyKcal;
   public final Integer energyPerHourKcal;
   public final Integer energyPerMinuteKcal;
   public final Integer heartRateBpm;
   public final Double metabolicEquivalent;
   public final Integer elapsedTimeSeconds;
   public final Integer remainingTimeSeconds;
   /** Cadence the ride's reference follows (instantaneousCadenceRpm). */
   public final Double reference;

   public IndoorBikeData(boolean valid, Double instantaneousSpeedKmh, Double averageSpeedKmh, Double instantaneousCadenceRpm, Double averageCadenceRpm, Integer totalDistanceMeters, Integer resistanceLevel, Integer instantaneousPowerW, Integer averagePowerW, Integer totalEnergyKcal, Integer energyPerHourKcal, Integer energyPerMinuteKcal, Integer heartRateBpm, Double metabolicEquivalent, Integer elapsedTimeSeconds, Integer remainingTimeSeconds) {
      this.valid = valid;
      this.instantaneousSpeedKmh = instantaneousSpeedKmh;
      this.averageSpeedKmh = averageSpeedKmh;
      this.instantaneousCadenceRpm = instantaneousCadenceRpm;
      this.averageCadenceRpm = averageCadenceRpm;
      this.totalDistanceMeters = totalDistanceMeters;
      this.resistanceLevel = resistanceLevel;
      this.instantaneousPowerW = instantaneousPowerW;
      this.averagePowerW = averagePowerW;
      this.totalEnergyKcal = totalEnergyKcal;
      this.energyPerHourKcal = energyPerHourKcal;
      this.energyPerMinuteKcal = energyPerMinuteKcal;
      this.heartRateBpm = heartRateBpm;
      this.metabolicEquivalent = metabolicEquivalent;
      this.elapsedTimeSeconds = elapsedTimeSeconds;
      this.remainingTimeSeconds = remainingTimeSeconds;
      // reference is not a separate argument; it always holds the instantaneousCadenceRpm
      // reference passed in, so both fields point to the same Double.
      this.reference = instantaneousCadenceRpm;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         boolean result;
         if(other instanceof IndoorBikeData) {
            IndoorBikeData data = (IndoorBikeData)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            // Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN.
            // Leaving out reference cannot change the result, because it always matches
            // instantaneousCadenceRpm.
            if(this.valid == data.valid && Intrinsics.areEqual(this.instantaneousSpeedKmh, data.instantaneousSpeedKmh) && Intrinsics.areEqual(this.averageSpeedKmh, data.averageSpeedKmh) && Intrinsics.areEqual(this.instantaneousCadenceRpm, data.instantaneousCadenceRpm) && Intrinsics.areEqual(this.averageCadenceRpm, data.averageCadenceRpm) && Intrinsics.areEqual(this.totalDistanceMeters, data.totalDistanceMeters) && Intrinsics.areEqual(this.resistanceLevel, data.resistanceLevel) && Intrinsics.areEqual(this.instantaneousPowerW, data.instantaneousPowerW) && Intrinsics.areEqual(this.averagePowerW, data.averagePowerW) && Intrinsics.areEqual(this.totalEnergyKcal, data.totalEnergyKcal) && Intrinsics.areEqual(this.energyPerHourKcal, data.energyPerHourKcal) && Intrinsics.areEqual(this.energyPerMinuteKcal, data.energyPerMinuteKcal) && Intrinsics.areEqual(this.heartRateBpm, data.heartRateBpm) && Intrinsics.areEqual(this.metabolicEquivalent, data.metabolicEquivalent) && Intrinsics.areEqual(this.elapsedTimeSeconds, data.elapsedTimeSeconds) && Intrinsics.areEqual(this.remainingTimeSeconds, data.remainingTimeSeconds)) {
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
      // Each field is added to the running hash and the sum is multiplied by 31, with null adding
      // 0. With valid false and every field null, the result is Boolean.hashCode(false), which is
      // 1237, times 31 to the 15th power, wrapped in int arithmetic.
      int hash = Boolean.hashCode(this.valid) * 31;
      hash = (hash + (this.instantaneousSpeedKmh == null ? 0 : this.instantaneousSpeedKmh.hashCode())) * 31;
      hash = (hash + (this.averageSpeedKmh == null ? 0 : this.averageSpeedKmh.hashCode())) * 31;
      hash = (hash + (this.instantaneousCadenceRpm == null ? 0 : this.instantaneousCadenceRpm.hashCode())) * 31;
      hash = (hash + (this.averageCadenceRpm == null ? 0 : this.averageCadenceRpm.hashCode())) * 31;
      hash = (hash + (this.totalDistanceMeters == null ? 0 : this.totalDistanceMeters.hashCode())) * 31;
      hash = (hash + (this.resistanceLevel == null ? 0 : this.resistanceLevel.hashCode())) * 31;
      hash = (hash + (this.instantaneousPowerW == null ? 0 : this.instantaneousPowerW.hashCode())) * 31;
      hash = (hash + (this.averagePowerW == null ? 0 : this.averagePowerW.hashCode())) * 31;
      hash = (hash + (this.totalEnergyKcal == null ? 0 : this.totalEnergyKcal.hashCode())) * 31;
      hash = (hash + (this.energyPerHourKcal == null ? 0 : this.energyPerHourKcal.hashCode())) * 31;
      hash = (hash + (this.energyPerMinuteKcal == null ? 0 : this.energyPerMinuteKcal.hashCode())) * 31;
      hash = (hash + (this.heartRateBpm == null ? 0 : this.heartRateBpm.hashCode())) * 31;
      hash = (hash + (this.metabolicEquivalent == null ? 0 : this.metabolicEquivalent.hashCode())) * 31;
      hash = (hash + (this.elapsedTimeSeconds == null ? 0 : this.elapsedTimeSeconds.hashCode())) * 31;
      return hash + (this.remainingTimeSeconds == null ? 0 : this.remainingTimeSeconds.hashCode());
   }

   @Override
   public final String toString() {
      // Fields are printed in declaration order, and reference is left out.
      StringBuilder builder = new StringBuilder("IndoorBikeData(valid=");
      builder.append(this.valid);
      builder.append(", instantaneousSpeedKmh=");
      builder.append(this.instantaneousSpeedKmh);
      builder.append(", averageSpeedKmh=");
      builder.append(this.averageSpeedKmh);
      builder.append(", instantaneousCadenceRpm=");
      builder.append(this.instantaneousCadenceRpm);
      builder.append(", averageCadenceRpm=");
      builder.append(this.averageCadenceRpm);
      builder.append(", totalDistanceMeters=");
      builder.append(this.totalDistanceMeters);
      builder.append(", resistanceLevel=");
      // The three appendFields calls pass the resistance through energy-per-minute values, each
      // followed by the label of the next field.
      HashUtils.appendFields(builder, this.resistanceLevel, ", instantaneousPowerW=", this.instantaneousPowerW, ", averagePowerW=");
      HashUtils.appendFields(builder, this.averagePowerW, ", totalEnergyKcal=", this.totalEnergyKcal, ", energyPerHourKcal=");
      HashUtils.appendFields(builder, this.energyPerHourKcal, ", energyPerMinuteKcal=", this.energyPerMinuteKcal, ", heartRateBpm=");
      builder.append(this.heartRateBpm);
      builder.append(", metabolicEquivalent=");
      builder.append(this.metabolicEquivalent);
      builder.append(", elapsedTimeSeconds=");
      builder.append(this.elapsedTimeSeconds);
      builder.append(", remainingTimeSeconds=");
      builder.append(this.remainingTimeSeconds);
      builder.append(")");
      return builder.toString();
   }
}
