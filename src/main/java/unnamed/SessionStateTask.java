/*
 * Applies one step of a ride's recording lifecycle to a SampleRecorder: a caller sets session
 * (plus low and high for kind 7) and then calls run. Time comes from session.clock in
 * milliseconds, and sessionStartMs marks an open running segment. Kind 0 opens that segment, while
 * pausing and stopping fold it into accumulatedSec and close it. Stopping builds a WorkoutSession
 * summary and merges it with hookSet when kind 2 has set that from an earlier stop. It then hands
 * the summary to the executor unless kind 4 ran since the last stop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/**
 * Runs one session-state transition on session, selected by kind. 0 opens a segment, 1 stops, 2
 * resumes from the stopped summary, 3 pauses, 4 sets started, 7 sets the carried-over distance and
 * energy, and any other kind sets reportPending. A transition whose state check fails does nothing.
 */
public final class SessionStateTask
        implements Function0 {
    /**
     * Must be set before run. Every kind reads it, so a null session fails with a
     * NullPointerException.
     */
    public SampleRecorder session;
    /** Kind 7: distance and energy of the ride being continued. */
    public Integer low;
    /**
     * Copied into session.cachedLevel by kind 7, alongside low going into levelSnapshot.
     */
    public Integer high;
    public final int kind;

    public SessionStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                SampleRecorder session = this.session;
                // Only a running session with no open segment gets a start stamp, so repeated
                // calls keep the first stamp.
                if (session.state == ColorSet.RUNNING && session.sessionStartMs == null) {
                    session.sessionStartMs = (Long) session.clock.run();
                    session.reportState();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SampleRecorder session = this.session;
                ColorSet state = session.state;
                SampleBuffer levelBuffer = session.levelBuffer;
                SampleBuffer stopBuffer = session.stopBuffer;
                SampleBuffer startBuffer = session.startBuffer;
                // Stopping needs RUNNING and a recorded start time; otherwise the call changes
                // nothing.
                if (state == ColorSet.RUNNING) {
                    Long startTimeMs = session.startTimeMs;
                    if (startTimeMs != null) {
                        long startTime = startTimeMs;
                        long now = ((Number) session.clock.run()).longValue();
                        Long segmentStart = session.sessionStartMs;
                        long segment;
                        // A missing segment start, or a clock that went backwards, counts as zero
                        // running time for this segment.
                        if (segmentStart == null || (segment = now - segmentStart) < 0L) {
                            segment = 0L;
                        }
                        // accumulatedSec is added to millisecond spans and divided by 1000, so it
                        // holds milliseconds. Example: 60000 accumulated plus a 30500 open segment
                        // gives 90500, which is 90 seconds.
                        long totalDuration = session.accumulatedSec + segment;
                        int totalDurationSec = (int) ((totalDuration < 0L ? 0L : totalDuration) / 1000L);
                        Long elapsedStart = session.startTimeMs;
                        int duration;
                        if (elapsedStart != null) {
                            // duration counts from startTimeMs and includes paused time, unlike
                            // totalDurationSec. A ride started 120 s ago with 90 s of running
                            // segments gives 120 and 90.
                            long elapsed = now - elapsedStart;
                            duration = (int) ((elapsed < 0L ? 0L : elapsed) / 1000L);
                        } else {
                            duration = 0;
                        }
                        // The three buffers and the recorder receive the stop time before any
                        // compute() result is read below.
                        startBuffer.add(now);
                        stopBuffer.add(now);
                        levelBuffer.add(now);
                        session.recordSample(now);
                        Long pausedAt = session.sessionStartMs;
                        long lastSegment;
                        if (pausedAt != null) {
                            long delta = now - pausedAt;
                            lastSegment = delta < 0L ? 0L : delta;
                        } else {
                            lastSegment = 0L;
                        }
                        // Folds the open segment in, clamped at zero, and closes it, in the same
                        // way kind 3 does.
                        long newTotal = session.accumulatedSec + lastSegment;
                        session.accumulatedSec = newTotal < 0L ? 0L : newTotal;
                        session.sessionStartMs = null;
                        session.levelAtStop = totalDurationSec;
                        Integer power = startBuffer.compute();
                        Integer maxPower = startBuffer.cachedValue;
                        Integer cadence = stopBuffer.compute();
                        Integer maxCadence = stopBuffer.cachedValue;
                        Integer heartRate = levelBuffer.compute();
                        Integer maxHeartRate = levelBuffer.cachedValue;
                        Double load = null;
                        PowerWindow tracker = session.clockSource;
                        if (tracker != null) {
                            Long lastTimestamp = tracker.lastTimestamp;
                            if (lastTimestamp != null) {
                                long lastTs = lastTimestamp;
                                long nowSec = now / 1000L;
                                // The tracker is caught up to now in whole seconds before its sums
                                // are read, and only when time has moved past its last timestamp.
                                if (nowSec > lastTs) {
                                    tracker.addSamples(tracker.blockSize, lastTs, nowSec);
                                    tracker.lastTimestamp = nowSec;
                                }
                            }
                            if (totalDurationSec > 0) {
                                long sampleCount = tracker.sampleCount;
                                if (sampleCount > 0L) {
                                    // Fourth-root mean of the fourth powers, relative to the reference power
                                    double eff = Math.pow(tracker.fourthPowerSum / sampleCount, 0.25);
                                    // Load is skipped whenever a step is infinite or NaN, since
                                    // NaN fails the <= test; this also covers a zero
                                    // referencePower. Example: a mean fourth power of 1.6e9 gives
                                    // 200, which over a referencePower of 250 is a ratio of 0.8. A
                                    // 3600 s ride then gives 1 × 0.64 × 100 = 64.0.
                                    if (Math.abs(eff) <= Double.MAX_VALUE) {
                                        double ratio = eff / tracker.referencePower;
                                        double energyRaw = totalDurationSec / 3600.0 * ratio * ratio * 100.0;
                                        if (Math.abs(energyRaw) <= Double.MAX_VALUE) {
                                            // Rounded to one decimal with Math.rint, which rounds
                                            // halves to even: 64.25 becomes 642.5, then 642, then
                                            // 64.2.
                                            load = Math.rint(energyRaw * 10.0) / 10.0;
                                        }
                                    }
                                }
                            }
                        }
                        Integer level = session.levelStart;
                        Integer end = session.levelEnd;
                        WorkoutSession stats = new WorkoutSession(startTime, now, totalDurationSec, duration, load, power, maxPower, cadence,
                                maxCadence, heartRate, maxHeartRate, level, end);
                        WorkoutSession base = session.hookSet;
                        if (base != null) {
                            // Merge this segment into the previously stored session
                            long baseStart = base.startMs;
                            int acc = base.durationSec;
                            // Running time adds up, while elapsed time is measured again from the
                            // earlier session's start. Load becomes the sum when both exist, keeps
                            // whichever one exists otherwise, and stays null if neither does.
                            int newDur = acc + totalDurationSec;
                            long rawElapsed = now - baseStart;
                            int newElapsed = (int) ((rawElapsed < 0L ? 0L : rawElapsed) / 1000L);
                            Double baseEnergy = base.loadScore;
                            if (baseEnergy != null) {
                                if (load != null) {
                                    double baseValue = baseEnergy;
                                    baseEnergy = load + baseValue;
                                }
                                load = baseEnergy;
                            }
                            // Each average is combined by SampleRecorder.weightedAverage from both
                            // sides' values with their running durations, and each maximum by
                            // maxNullable.
                            Integer weightedAverage = SampleRecorder.weightedAverage(base.avgPower, acc, power, totalDurationSec);
                            Integer maxNullable = SampleRecorder.maxNullable(base.maxPower, maxPower);
                            Integer cadenceAverage = SampleRecorder.weightedAverage(base.avgCadence, acc, cadence, totalDurationSec);
                            Integer maxNullable2 = SampleRecorder.maxNullable(base.maxCadence, maxCadence);
                            Integer heartRateAverage = SampleRecorder.weightedAverage(base.avgHeartRate, acc, heartRate, totalDurationSec);
                            Integer maxNullable3 = SampleRecorder.maxNullable(base.maxHeartRate, maxHeartRate);
                            // Start and end levels prefer this segment's values and fall back to
                            // the earlier session's.
                            Integer espLevelStart = level == null ? base.levelStart : level;
                            if (end == null) {
                                end = base.levelEnd;
                            }
                            stats = new WorkoutSession(baseStart, now, newDur, newElapsed, load, weightedAverage, maxNullable,
                                    cadenceAverage, maxNullable2, heartRateAverage, maxNullable3, espLevelStart, end);
                        }
                        // The summary is kept in stopHooks, where kind 2 can pick it up to
                        // continue the ride.
                        session.stopHooks = stats;
                        session.state = ColorSet.STOPPED;
                        session.reportState();
                        // A started flag set by kind 4 suppresses this one dispatch. The flag is
                        // cleared below either way, so the next stop dispatches again unless kind
                        // 4 runs again.
                        if (!session.started) {
                            Executor executor = session.executor;
                            DispatchTask task = new DispatchTask(7);
                            task.receiver = session;
                            task.argument = stats;
                            // The fence orders the task's field writes before the task is handed
                            // to the executor.
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                        }
                        session.started = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SampleRecorder session = this.session;
                // Continuing needs a stopped session with a stored summary. hookSet then makes the
                // next stop merge into that summary, and snapshots takes the current samples.
                if (session.state == ColorSet.STOPPED) {
                    WorkoutSession stopped = session.stopHooks;
                    if (stopped != null) {
                        session.hookSet = stopped;
                        session.snapshots = session.getSamples();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SampleRecorder session = this.session;
                // Pausing keeps the state RUNNING and only closes the open segment, so kind 0 can
                // open a new one later. Without an open segment nothing happens.
                if (session.state == ColorSet.RUNNING) {
                    Long segmentStart = session.sessionStartMs;
                    if (segmentStart != null) {
                        long startTime = segmentStart;
                        long now = ((Number) session.clock.run()).longValue();
                        SampleBuffer startBuffer = session.startBuffer;
                        startBuffer.add(now);
                        // Each buffer takes the pause time first, and its lastValue and minValue
                        // are cleared only afterwards.
                        startBuffer.lastValue = null;
                        startBuffer.minValue = null;
                        SampleBuffer stopBuffer = session.stopBuffer;
                        stopBuffer.add(now);
                        stopBuffer.lastValue = null;
                        stopBuffer.minValue = null;
                        SampleBuffer levelBuffer = session.levelBuffer;
                        levelBuffer.add(now);
                        levelBuffer.lastValue = null;
                        levelBuffer.minValue = null;
                        PowerWindow tracker = session.clockSource;
                        if (tracker != null) {
                            Long lastTimestamp = tracker.lastTimestamp;
                            if (lastTimestamp != null) {
                                long lastTs = lastTimestamp;
                                long nowSec = now / 1000L;
                                if (nowSec > lastTs) {
                                    tracker.addSamples(tracker.blockSize, lastTs, nowSec);
                                    tracker.lastTimestamp = nowSec;
                                }
                            }
                            // After catching up, the tracker's timestamp and block size are reset,
                            // so no catch-up happens until lastTimestamp is set again.
                            tracker.lastTimestamp = null;
                            tracker.blockSize = 0;
                        }
                        long accumulated = session.accumulatedSec;
                        long newTotal = now - startTime;
                        if (newTotal < 0) {
                            newTotal = 0;
                        }
                        session.accumulatedSec = accumulated + newTotal;
                        session.sessionStartMs = null;
                        session.reportState();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.session.started = true;
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The trainer's distance and energy counters may restart with the continued ride:
                // the first reading that carries them settles these snapshots (ReceiverArgumentLambda 18).
                this.session.levelSnapshot = this.low;
                this.session.cachedLevel = this.high;
                return UnitValue.INSTANCE;
            }
        }
        // Kinds 5 and 6 have no case of their own and also end here.
        this.session.reportPending = true;
        return UnitValue.INSTANCE;
    }
}
