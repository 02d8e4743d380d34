package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ride screen (SESSION): the live power, cadence and heart-rate tiles above the workout
 * session column (workout and step header, zone, step remaining and next target, the workout
 * profile chart with the ride's cursor, or without a workout the live telemetry chart). It reads
 * the controller's live state in composition, so each new value recomposes it.
 */
public final class SessionScreen {
    /** Height of the session chart, in dp. */
    static final float CHART_HEIGHT_DP = 220.0F;
    static final String NO_VALUE = "--";

    private SessionScreen() {
    }

    public static void render(WorkoutSessionController controller, Composer composer) {
        Options options = controller.options;
        IndoorBikeData data = (IndoorBikeData) ((MutableState) options.bikeData).getValue();
        Integer heartRate = (Integer) ((SignalState) options.signals).heartRate.getValue();
        RunnerState runner = (RunnerState) controller.runnerState.getValue();
        WorkoutPlan plan = (WorkoutPlan) controller.workoutHolder.plan.getValue();
        AccentColors zwo = (AccentColors) controller.workoutHolder.zwoFile.getValue();
        String title = (String) controller.workoutHolder.workoutTitle.getValue();
        List samples = (List) controller.liveSamples.getValue();
        Integer ftp = controller.settingsStore.ftpWatts();
        int ftpWatts = ftp == null ? 0 : ftp.intValue();
        Integer power = data == null ? null : data.instantaneousPowerW;
        Integer cadence = data == null || data.instantaneousCadenceRpm == null ? null
                : Integer.valueOf((int) Math.round(data.instantaneousCadenceRpm.doubleValue()));

        row(composer, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                tile(R.string.session_metric_power, power == null ? NO_VALUE
                        : ResourceStrings.stringResource(R.string.session_power_value, new Object[] {power}, composer),
                        ftpWatts > 0 && power != null ? WorkoutChartKt.colorForZone((double) power / ftpWatts)
                                : Colors.fromArgb(4288325298L), composer);
                tile(R.string.session_metric_cadence, cadence == null ? NO_VALUE
                        : ResourceStrings.stringResource(R.string.watch_rpm, new Object[] {cadence}, composer),
                        Colors.fromArgb(4280526549L), composer);
                tile(R.string.session_metric_heart_rate, heartRate == null ? NO_VALUE
                        : ResourceStrings.stringResource(R.string.watch_bpm, new Object[] {heartRate}, composer),
                        Colors.fromArgb(4293282329L), composer);
                return Unit.INSTANCE;
            }
        });

        // The cadence guidance or AI cue the cue engine says now, under the tiles.
        String cue = (String) controller.cues.text.getValue();
        if (cue != null) {
            MainScreen.text(cue, ((Label) composer.consume(TypographyTheme.local)).titleMedium, composer);
        }

        WorkoutSessionContent content = new WorkoutSessionContent();
        content.showHeader = true;
        content.primaryText = title == null ? NO_VALUE : title;
        content.secondaryText = runner.label == null ? NO_VALUE : runner.label;
        content.showMetrics = true;
        content.workout = runner.done ? SessionStatus.FINISHED : runner.running ? SessionStatus.RUNNING : SessionStatus.READY;
        // The live power (the Zone tile says "Waiting for data" while a running ride has none).
        content.ftp = power == null ? null : Double.valueOf(power.doubleValue());
        content.sessionId = NO_VALUE;
        content.heartRateZone = ftpWatts;
        content.sessionSamples = plan != null ? segmentsOf(plan.workout, ftpWatts)
                : zwo != null ? WorkoutChartKt.toSegments(zwo) : new ArrayList();
        // The session column reads Zone and Next from its runner state's step name and target: a copy holds the
        // current step's subtitle (WorkoutComponentsKt.resolveSubtitle over the chart's steps) and the next step's
        // target (none on the last step). A continued ride, whose runner neither runs nor ran to its end, has no step.
        ArrayList intervals = new ArrayList();
        for (Object segment : runner.running || runner.done ? content.sessionSamples : java.util.Collections.EMPTY_LIST) {
            ChartSegment s = (ChartSegment) segment;
            intervals.add(new IntervalStep(null, s.kind == SegmentKind.RAMP ? StepType.RAMP : s.kind == SegmentKind.STEADY
                    ? StepType.STEADY : StepType.FREE_RIDE, s.offset, s.durationSec, s.startPower, s.endPower));
        }
        IntervalStep step = WorkoutComponentsKt.currentInterval(intervals, runner.workoutElapsedSec, runner.done);
        IntervalStep next = (IntervalStep) ListUtils.getOrNull(intervals.indexOf(step) + 1, intervals);
        RunnerState card = RunnerState.copyWithPaused(runner, runner.paused);
        card.mode = runner.segmentType == SegmentType.HEART_RATE_STEADY ? TargetMode.HEART_RATE_STEADY : TargetMode.POWER;
        card.stepName = WorkoutComponentsKt.resolveSubtitle(content.workout, card, power == null ? null : power.doubleValue(),
                step, intervals, false, content.secondaryText, composer, 0);
        card.targetValue = next == null || next.startFactor == null ? null
                : Integer.valueOf((int) Math.round(next.startFactor.doubleValue() * ftpWatts));
        content.athleteProfile = card;
        // The cursor's labels: elapsed time and step remaining on the left, power on the right.
        content.minHeartRate = power;
        content.axisLabelX = power == null ? null : ResourceStrings.stringResource(R.string.session_power_value,
                new Object[] {power}, composer);
        content.axisLabelY = WorkoutComponentsKt.formatDuration(runner.workoutElapsedSec, NO_VALUE);
        content.unitLabel = WorkoutComponentsKt.formatDuration(runner.stepRemainingSec, NO_VALUE);
        content.chartWidthDp = CHART_HEIGHT_DP;
        content.hasSamples = true;
        content.telemetryPoints = samples;
        MainScreen.column(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                return content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            }
        });
    }

    /** A full-width row of tiles, 10 dp apart. */
    static void row(Composer composer, Function2 content) {
        RowMeasurePolicy policy = RowMeasurePolicies.rowPolicy(SpacingArrangements.spacedBy(10.0F),
                BiasAlignment.CenterVertically, composer, 0);
        BoxLayout.emit(composer, LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), policy, content);
    }

    /** One metric tile: its value above its label, with a colour mark, a third of the row wide. */
    static void tile(int label, String value, long color, Composer composer) {
        MetricTileContent tile = new MetricTileContent();
        tile.label = ResourceStrings.stringResource(label, composer);
        tile.value = value;
        tile.textColor = Color.Unspecified;
        tile.selectedColor = color;
        tile.valueScale = 1.0F;
        MainScreen.column(RowScopeImpl.weight(1.0F), composer, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                return tile.invoke(ColumnScopeInstance.INSTANCE, c, 0);
            }
        });
    }

    /**
     * The profile chart's segments of a compiled workout, as fractions of ftp: a power step from
     * its start to its end watts, a free ride or heart-rate step without power. Without an FTP the
     * powers are unknown (null).
     */
    static List segmentsOf(CompiledEwoWorkout workout, int ftp) {
        ArrayList segments = new ArrayList();
        IntRef position = new IntRef();
        for (Object step : workout.steps) {
            int duration = WorkoutRunner.durationSecOf(step);
            if (step instanceof PowerRamp) {
                PowerRamp ramp = (PowerRamp) step;
                WorkoutChartKt.addSegment(segments, position, duration, WorkoutChartKt.percentOf(ramp.fromWatts, ftp),
                        WorkoutChartKt.percentOf(ramp.toWatts, ftp),
                        ramp.fromWatts == ramp.toWatts ? SegmentKind.STEADY : SegmentKind.RAMP);
            } else {
                WorkoutChartKt.addSegment(segments, position, duration, null, null, SegmentKind.FREERIDE);
            }
        }
        return segments;
    }
}
