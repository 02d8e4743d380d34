/*
 * Records an indoor ride: bike-data and heart-rate updates feed per-second samples kept in a
 * capped ring deque, and state reports leave through two callbacks. Each control call (start,
 * resume, pause, hold, level updates) goes through runOnMain, so the recorder's fields are changed
 * on the main looper thread. recordSample appends at most one sample per clock second while state
 * is RUNNING and a session start is set, trims the deque to maxSamples and passes the newest
 * minIntervalSec samples to reporterSink. reportState builds a RecorderSessionState for reporter,
 * and getSamples and the export methods merge kept snapshots with live samples.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SampleRecorder {
    /**
     * Static, so every recorder shares one lazily created executor.
     */
    public static final Lazy executorHolder = new LazyValue(new TrackerHandle(23));
    public Integer apiLevelOverride;
    public final Handler mainHandler;
    public boolean reportPending;
    public final Function0 clock;
    public final int minIntervalSec;
    public IndoorBikeData deviceInfo;
    public final Function1 reporterSink;
    public final Function1 reporter;
    public final Context context;
    public final SampleBuffer levelBuffer;
    public final SampleBuffer startBuffer;
    public final SampleBuffer stopBuffer;
    public final Executor executor;
    public Integer levelAtStop;
    public Integer levelEnd;
    public Integer levelSnapshot;
    public Integer levelStart;
    public final int maxSamples;
    /**
     * Samples kept from a stopped ride. start clears them unless reportPending is set, and
     * getSamples merges them with the live ones.
     */
    public List snapshots;
    public ColorSet state;
    /**
     * Live samples, oldest first; recordSample keeps the size at or below maxSamples.
     */
    public final RingDeque samples = new RingDeque();
    public int sampleCount = 0;
    public int droppedCount = 0;
    public long accumulatedSec;
    public Long lastSampleSec;
    public Long sessionStartMs;
    public Long startTimeMs;
    public Integer summaryLevel;
    public boolean completed;
    /** Writes a stopped ride's summary report (ReportBuilder kind 2) in context key; DispatchTask kind 7 runs it. */
    public final Function2 store = new ReportBuilder(2);
    public final Context key;

    /**
     * reporter receives each RecorderSessionState from reportState, and reporterSink receives the
     * trimmed sample lists from recordSample. The caps are fixed here: 3600 samples kept and 600
     * sent per update.
     */
    public SampleRecorder(Context context, Function1 frameBlock, Function1 frameBlock2) {
        TrackerHandle clockLambda = new TrackerHandle(22);
        Executor executor = (Executor) executorHolder.getValue();
        this.context = context;
        this.key = context;
        this.reporter = frameBlock;
        this.reporterSink = frameBlock2;
        this.clock = clockLambda;
        this.executor = executor;
        this.minIntervalSec = 600;
        this.startBuffer = new SampleBuffer();
        this.stopBuffer = new SampleBuffer();
        this.levelBuffer = new SampleBuffer();
        this.maxSamples = 3600;
        this.snapshots = EmptyItems.INSTANCE;
        this.state = ColorSet.IDLE;
        // Bound to the main looper, so runOnMain can post to it from any thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Average of the given values weighted by their counts; null when no positive weight is present. */
    public static Integer weightedAverage(Integer num, int i, Integer num2, int i2) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Products are taken in long, so an int value times a large count cannot overflow.
        // Example: (100, 2) and (130, 1) give (200 + 130) / 3 = 110. The division truncates, so
        // (100, 1) and (101, 1) give 100.
        if (num != null && i > 0) {
            long intValue = i;
            arrayList.add(Long.valueOf(num.intValue() * intValue));
            arrayList2.add(Long.valueOf(intValue));
        }
        if (num2 != null && i2 > 0) {
            long intValue2 = i2;
            arrayList.add(Long.valueOf(num2.intValue() * intValue2));
            arrayList2.add(Long.valueOf(intValue2));
        }
        long j = 0;
        for (Object obj : arrayList2) {
            j += ((Number) obj).longValue();
        }
        if (j <= 0) {
            return null;
        }
        long sum = 0;
        for (Object obj2 : arrayList) {
            sum += ((Number) obj2).longValue();
        }
        return Integer.valueOf((int) (sum / j));
    }

    /**
     * One null returns the other value, and two nulls return null.
     */
    public static Integer maxNullable(Integer num, Integer num2) {
        if (num == null) {
            return num2;
        }
        if (num2 == null) {
            return num;
        }
        return Integer.valueOf(Math.max(num.intValue(), num2.intValue()));
    }

    public final List getSamples() {
        boolean isEmpty = this.snapshots.isEmpty();
        RingDeque ringDeque = this.samples;
        if (isEmpty) {
            return CollectionHelpers.toList(ringDeque);
        }
        // With kept snapshots, both lists are joined and reordered by the comparator from
        // SelectorFunction(13). Without snapshots, the deque is copied in its own order.
        return CollectionHelpers.sortedWith(CollectionHelpers.plus(this.snapshots, CollectionHelpers.toList(ringDeque)), new SelectorFunction(13));
    }

    public final void onLevelChanged(Integer value) {
        // This method and pause, hold and resume build a task with the recorder (and value)
        // attached, fence so those writes come before publication, and hand it to runOnMain.
        ReceiverArgumentLambda next = new ReceiverArgumentLambda(19);
        next.receiver = this;
        next.argument = value;
        VarHandle.storeStoreFence();
        runOnMain(next);
    }

    public final void pause() {
        SessionStateTask next = new SessionStateTask(1);
        next.session = this;
        VarHandle.storeStoreFence();
        runOnMain(next);
    }

    /** The recording pauses (ControllerFunctionAdapter kind 27, bound as recorderPause). */
    public final void recorderPause() {
        hold();
    }

    public final void hold() {
        SessionStateTask next = new SessionStateTask(3);
        next.session = this;
        VarHandle.storeStoreFence();
        runOnMain(next);
    }

    public final void reportState() {
        // Duration by state ordinal. Ordinal 1 takes the time since sessionStartMs (clamped at 0,
        // or 0 when unset), adds accumulatedSec and divides by 1000. Ordinal 2 uses levelAtStop or
        // 0, and any other ordinal reports 0. Example: clock 65,000, sessionStartMs 5,000 and
        // accumulatedSec 30,000 give 90.
        int ordinal = this.state.ordinal();
        Function0 callable2 = this.clock;
        int num;
        if (ordinal != 1) {
            num = 0;
            if (ordinal == 2) {
                Integer atStop = this.levelAtStop;
                if (atStop != null) {
                    num = atStop;
                }
            }
        } else {
            long longValue3 = ((Number) callable2.invoke()).longValue();
            Long l = this.sessionStartMs;
            long j;
            if (l == null || (j = longValue3 - l.longValue()) < 0) {
                j = 0;
            }
            long j3 = this.accumulatedSec + j;
            num = (int) ((j3 >= 0 ? j3 : 0L) / 1000);
        }
        // Without an override, only device readings within 30..220 are used
        Integer level = this.apiLevelOverride;
        if (level == null) {
            IndoorBikeData deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 != null) {
                level = deviceInfo2.heartRateBpm;
                if (level != null) {
                    int intValue = level.intValue();
                    if (30 > intValue || intValue >= 221) {
                        level = null;
                    }
                } else {
                    level = null;
                }
            } else {
                level = null;
            }
        }
        IndoorBikeData deviceInfo3 = this.deviceInfo;
        Integer override = this.apiLevelOverride;
        Integer start = this.levelStart;
        Integer end = this.levelEnd;
        long longValue = ((Number) callable2.invoke()).longValue();
        RecorderSessionState report = new RecorderSessionState();
        report.bike = deviceInfo3;
        // The report carries the raw override and, separately, the range-filtered effective level.
        report.heartRateBpm = override;
        report.effectiveHeartRateBpm = level;
        report.logicalDistanceMeters = start;
        report.logicalTotalEnergyKcal = end;
        report.timestampMillis = longValue;
        report.durationSeconds = num;
        VarHandle.storeStoreFence();
        this.reporter.invoke(report);
    }

    public final void runOnMain(Function0 task) {
        // On the main thread the task runs inline before this returns. On other threads it is
        // posted, and tasks posted from one thread run in post order.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.invoke();
            return;
        }
        RunnableTask next = new RunnableTask(5);
        next.action = task;
        VarHandle.storeStoreFence();
        this.mainHandler.post(next);
    }

    public final void resume() {
        SessionStateTask next = new SessionStateTask(0);
        next.session = this;
        VarHandle.storeStoreFence();
        runOnMain(next);
    }

    public final void recordSample(long j) {
        // start() clears sessionStartMs, so nothing is recorded until it is set again.
        if (this.state != ColorSet.RUNNING || this.sessionStartMs == null) {
            return;
        }
        // j is in milliseconds, and only the first sample in each second is kept. Example: 12,300
        // and 12,900 both map to second 12, so the second call is skipped.
        long j2 = j / 1000;
        Long l = this.lastSampleSec;
        if (l == null || j2 > l.longValue()) {
            IndoorBikeData deviceInfo2 = this.deviceInfo;
            Integer level = this.apiLevelOverride;
            Integer rawValue = null;
            if (level == null) {
                if (deviceInfo2 != null) {
                    level = deviceInfo2.heartRateBpm;
                    if (level != null) {
                        int intValue = level.intValue();
                        if (30 > intValue || intValue >= 221) {
                            level = null;
                        }
                    } else {
                        level = null;
                    }
                } else {
                    level = null;
                }
            }
            Integer valueOf = deviceInfo2 != null ? deviceInfo2.instantaneousPowerW : null;
            if (deviceInfo2 != null) {
                Double raw = deviceInfo2.instantaneousCadenceRpm;
                if (raw != null) {
                    // The cast truncates toward zero, so 85.9 rpm becomes 85.
                    rawValue = (int) raw.doubleValue();
                }
            }
            Integer start = this.levelStart;
            Integer end = this.levelEnd;
            SessionSample sample = new SessionSample();
            sample.timestampMillis = j;
            sample.powerWatts = valueOf;
            sample.cadenceRpm = rawValue;
            sample.heartRateBpm = level;
            sample.distanceMeters = start;
            sample.totalEnergyKcal = end;
            VarHandle.storeStoreFence();
            RingDeque ringDeque = this.samples;
            ringDeque.addLast(sample);
            // Drops the oldest samples until at most maxSamples (3600) remain.
            while (ringDeque.size > this.maxSamples) {
                ringDeque.removeFirst();
            }
            this.lastSampleSec = Long.valueOf(j2);
            // minIntervalSec is clamped to at least 1, so the sink always gets the newest sample;
            // with 600 and 700 stored, it gets the last 600.
            int i = this.minIntervalSec;
            if (i < 1) {
                i = 1;
            }
            this.reporterSink.invoke(ringDeque.size <= i ? CollectionHelpers.toList(ringDeque) : CollectionHelpers.takeLast(i, CollectionHelpers.toList(ringDeque)));
        }
    }

    // Ride recording (the session controller drives these).
    public WorkoutSession stopHooks;
    public WorkoutSession hookSet;
    public boolean started;
    public PowerWindow clockSource;
    public Integer cachedLevel;

    /** Ends the recording (pause() in the callers' words): the summary goes to stopHooks. */
    public final void stop() {
        pause();
    }

    /** Runs a bike-data or heart-rate update (ReceiverArgumentLambda 18/19) on the main thread. */
    public final void submit(Function0 task) {
        runOnMain(task);
    }

    /** Starts a new recording: everything from an earlier ride is dropped. ftpWatts scales the training load. */
    public final void start(Integer ftpWatts) {
        // The reset block and resume() both go through runOnMain, so whether start is called on
        // the main thread or not, the reset runs before resume.
        SampleRecorder recorder = this;
        runOnMain(new Function0() {
            @Override
            public Object invoke() {
                recorder.samples.clear();
                // A continued ride (reportPending, SessionStateTask 5) keeps the stopped ride as its base.
                if (!recorder.reportPending) {
                    recorder.snapshots = EmptyItems.INSTANCE;
                    recorder.hookSet = null;
                }
                recorder.reportPending = false;
                recorder.startBuffer.reset();
                recorder.stopBuffer.reset();
                recorder.levelBuffer.reset();
                recorder.sampleCount = 0;
                recorder.droppedCount = 0;
                recorder.levelStart = null;
                recorder.levelEnd = null;
                recorder.levelAtStop = null;
                recorder.lastSampleSec = null;
                recorder.accumulatedSec = 0;
                recorder.sessionStartMs = null;
                recorder.stopHooks = null;
                // A null or non-positive ftpWatts leaves no PowerWindow.
                recorder.clockSource = ftpWatts != null && ftpWatts > 0 ? new PowerWindow(ftpWatts) : null;
                recorder.startTimeMs = (Long) recorder.clock.invoke();
                recorder.state = ColorSet.RUNNING;
                return Unit.INSTANCE;
            }
        });
        resume();
    }

    public final void enqueue(Function0 task) {
        runOnMain(task);
    }

    /** The finished ride for export: its summary (null while not stopped) and the samples oldest first. */
    /** The stopped ride's export snapshot; null before a ride has stopped (no summary yet). */
    public final SessionExportSnapshot currentExportSnapshot() {
        return stopHooks == null ? null : createExportSnapshot();
    }

    public final SessionExportSnapshot createExportSnapshot() {
        SessionExportSnapshot snapshot = new SessionExportSnapshot();
        snapshot.summary = this.stopHooks;
        // This method does not check stopHooks, so summary can be null here; currentExportSnapshot
        // adds that guard.
        snapshot.timeline = getSamples();
        return snapshot;
    }
}
