/*
 * Workout runner status: run flags, step label, power and cadence targets, timing, interval part,
 * segment type and step index. The constructor copies several values into second fields under
 * other names, and five more fields can be changed after construction. equals, hashCode and
 * toString read only the eleven constructor parameters, while copyWithPaused carries the
 * changeable fields into the copy.
 */
package unnamed;

public final class RunnerState {
   public final boolean running;
   public final boolean paused;
   public final boolean done;
   public final String label;
   public final Integer targetPowerWatts;
   public final Integer targetCadence;
   public final Integer workoutElapsedSec;
   public final Integer stepRemainingSec;
   public final IntervalPart intervalPart;
   public final SegmentType segmentType;
   public final Integer sourceStepIndex;
   // The runner tick's names for the same values.
   public final Integer targetWatts;
   public final Integer elapsedSec;
   public final Integer stepRemaining;
   public final IntervalPart interval;
   // The session card's names for the same values; its target and step name are the next step's target and the
   // current step's subtitle on the copy SessionScreen hands the session column.
   public Integer targetValue;
   public String stepName;
   public final Integer elapsedSeconds;
   public final Integer remainingSeconds;
   // Target mode, manual power override and ramp segment: POWER / false / null unless the runner sets them.
   public TargetMode mode = TargetMode.POWER;
   public boolean powerOverride;
   public RampTest rampTest;

   public RunnerState(boolean running, boolean paused, boolean done, String label, Integer targetPowerWatts, Integer targetCadence, Integer workoutElapsedSec, Integer stepRemainingSec, IntervalPart intervalPart, SegmentType segmentType, Integer sourceStepIndex) {
       this.running = running;
       this.paused = paused;
       this.done = done;
       this.label = label;
       this.targetPowerWatts = targetPowerWatts;
       this.targetCadence = targetCadence;
       this.workoutElapsedSec = workoutElapsedSec;
       this.stepRemainingSec = stepRemainingSec;
       this.intervalPart = intervalPart;
       this.segmentType = segmentType;
       this.sourceStepIndex = sourceStepIndex;
       // The final aliases always hold the same values as their sources; targetValue and stepName
       // start equal to targetPowerWatts and label but, being non-final, can drift later.
       this.targetWatts = targetPowerWatts;
       this.elapsedSec = workoutElapsedSec;
       this.stepRemaining = stepRemainingSec;
       this.interval = intervalPart;
       this.targetValue = targetPowerWatts;
       this.stepName = label;
       this.elapsedSeconds = workoutElapsedSec;
       this.remainingSeconds = stepRemainingSec;
   }

   // Copies the state, replacing only the paused flag.
   public static RunnerState copyWithPaused(RunnerState runnerState, boolean paused) {
       // Only paused comes from the argument; the constructor rebuilds all the final aliases from
       // the copied values.
       boolean running = runnerState.running; 
       boolean done = runnerState.done;
       String label = runnerState.label;
       Integer power = runnerState.targetPowerWatts;
       Integer cadence = runnerState.targetCadence;
       Integer elapsed = runnerState.workoutElapsedSec;
       Integer remaining = runnerState.stepRemainingSec;
       IntervalPart intervalPart = runnerState.intervalPart;
       SegmentType segmentType = runnerState.segmentType;
       Integer stepIndex = runnerState.sourceStepIndex;

       RunnerState copy = new RunnerState(running, paused, done, label, power, cadence, elapsed, remaining, intervalPart, segmentType, stepIndex);
       // The changeable fields are copied after construction, so values set on the source survive:
       // a source with targetPowerWatts 200 and targetValue 250 yields a copy with targetValue
       // 250, not 200.
       copy.targetValue = runnerState.targetValue;
       copy.stepName = runnerState.stepName;
       copy.mode = runnerState.mode;
       copy.powerOverride = runnerState.powerOverride;
       copy.rampTest = runnerState.rampTest;
       return copy;
   }

   public final boolean equals(Object obj) {
       if (this != obj) {
           if (obj instanceof RunnerState) {
               RunnerState other = (RunnerState) obj;
               // intervalPart goes through Checks.areEqual while segmentType is compared by
               // reference; states that differ only in targetValue, stepName, mode, powerOverride
               // or rampTest compare equal.
               if (this.running != other.running || this.paused != other.paused || this.done != other.done
                       || !Checks.areEqual(this.label, other.label)
                       || !Checks.areEqual(this.targetPowerWatts, other.targetPowerWatts)
                       || !Checks.areEqual(this.targetCadence, other.targetCadence)
                       || !Checks.areEqual(this.workoutElapsedSec, other.workoutElapsedSec)
                       || !Checks.areEqual(this.stepRemainingSec, other.stepRemainingSec)
                       || !Checks.areEqual(this.intervalPart, other.intervalPart)
                       || this.segmentType != other.segmentType
                       || !Checks.areEqual(this.sourceStepIndex, other.sourceStepIndex)) {
                   return false;
               }
               return true;
           }
           return false;
       }
       return true;
   }

   public final int hashCode() {
       // Folds the three flags first through DataClassUtils.combineHash, then each nullable field
       // in constructor order, counting 0 when null; the last field is added without a multiply.
       int result = DataClassUtils.combineHash(DataClassUtils.combineHash(Boolean.hashCode(this.running) * 31, 31, this.paused), 31, this.done);
       String s = this.label;
       result = (result + (s == null ? 0 : s.hashCode())) * 31;
       Integer power = this.targetPowerWatts;
       result = (result + (power == null ? 0 : power.hashCode())) * 31;
       Integer cadence = this.targetCadence;
       result = (result + (cadence == null ? 0 : cadence.hashCode())) * 31;
       Integer elapsed = this.workoutElapsedSec;
       result = (result + (elapsed == null ? 0 : elapsed.hashCode())) * 31;
       Integer remaining = this.stepRemainingSec;
       result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
       IntervalPart interval = this.intervalPart;
       result = (result + (interval == null ? 0 : interval.hashCode())) * 31;
       SegmentType segmentType = this.segmentType;
       result = (result + (segmentType == null ? 0 : segmentType.hashCode())) * 31;
       Integer stepIndex = this.sourceStepIndex;
       return result + (stepIndex != null ? stepIndex.hashCode() : 0);
   }

   /**
    * Prints only the eleven constructor values; aliases and changeable fields are left out.
    */
   public final String toString() {
       return new StringBuilder("RunnerState(running=")
               .append(this.running)
               .append(", paused=")
               .append(this.paused)
               .append(", done=")
               .append(this.done)
               .append(", label=")
               .append(this.label)
               .append(", targetPowerWatts=")
               .append(this.targetPowerWatts)
               .append(", targetCadence=")
               .append(this.targetCadence)
               .append(", workoutElapsedSec=")
               .append(this.workoutElapsedSec)
               .append(", stepRemainingSec=")
               .append(this.stepRemainingSec)
               .append(", intervalPart=")
               .append(this.intervalPart)
               .append(", segmentType=")
               .append(this.segmentType)
               .append(", sourceStepIndex=")
               .append(this.sourceStepIndex)
               .append(')')
               .toString();
   }
}
