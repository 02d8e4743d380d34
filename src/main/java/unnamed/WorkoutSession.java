package unnamed;

/**
 * Summary of one recorded ride (SampleRecorder builds it when recording stops): start and end
 * times (epoch ms), active and elapsed seconds, training load, power/cadence/heart-rate averages
 * and maxima, distance (m) and energy (kcal). The callers' other names for a value are alias
 * fields holding the same value. Speed is not recorded, so avgSpeed and maxSpeed stay null.
 */
public final class WorkoutSession {
    public long startMs;
    public long endMs;
    public int durationSec;
    public int elapsedSec;
    public Double loadScore;
    public Integer avgPower;
    public Integer maxPower;
    public Integer avgCadence;
    public Integer maxCadence;
    public Integer avgHeartRate;
    public Integer maxHeartRate;
    public Integer levelStart;
    public Integer levelEnd;
    public Integer avgSpeed;
    public Integer maxSpeed;
    public Integer elevationGain;

    // Aliases (same values).
    public long startTime, startTimeMillis, startedAt, start;
    public long endTime, endedAt, end;
    public int timerSeconds, durationSeconds;
    public int elapsedSeconds;
    public Double trainingEffect, actualTss;
    public Integer averagePower, averageCadence, averageHeartRate;
    public Integer totalDistance, distance;
    public Integer totalCalories, calories;
    // Carry-over bounds of a continued ride: distance and energy at the stop.
    public Integer lowerBoundMeters, minLevel, upperBoundMeters, maxLevel;

    public WorkoutSession() {
    }

    public WorkoutSession(long startMs, long endMs, int durationSec, int elapsedSec, Double loadScore, Integer avgPower,
            Integer maxPower, Integer avgCadence, Integer maxCadence, Integer avgHeartRate, Integer maxHeartRate,
            Integer distanceMeters, Integer energyKcal) {
        this.startMs = this.startTime = this.startTimeMillis = this.startedAt = this.start = startMs;
        this.endMs = this.endTime = this.endedAt = this.end = endMs;
        this.durationSec = this.timerSeconds = this.durationSeconds = durationSec;
        this.elapsedSec = this.elapsedSeconds = elapsedSec;
        this.loadScore = this.trainingEffect = this.actualTss = loadScore;
        this.avgPower = this.averagePower = avgPower;
        this.maxPower = maxPower;
        this.avgCadence = this.averageCadence = avgCadence;
        this.maxCadence = maxCadence;
        this.avgHeartRate = this.averageHeartRate = avgHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.levelStart = this.totalDistance = this.distance = this.lowerBoundMeters = this.minLevel = distanceMeters;
        this.levelEnd = this.totalCalories = this.calories = this.upperBoundMeters = this.maxLevel = energyKcal;
    }
}
