/*
 * Composes the body of a workout session screen inside a column scope, driven by the public fields
 * it carries. Each call copies the fields into locals and decides from the flags whether to run or
 * skip. It then emits up to five sections in a fixed order: a header row, a metrics block, a
 * summary card, one of two charts, and optional overlay content. Each optional section has its own
 * replace group with a distinct key, and its absent branch opens and closes an empty group, so the
 * sequence of groups stays aligned between recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkoutSessionContent implements Function3 {

  /**
   * Gates the header row that pairs primaryText and secondaryText under their string-resource
   * titles.
   */
  public boolean showHeader;
  /**
   * Passed, with distanceLabel and durationLabel, only to the workout profile chart.
   */
  public String unitLabel;

  public String distanceLabel;

  public String durationLabel;

  /**
   * Base width for the live telemetry chart, reduced by 48 in compact mode and floored at 72. It
   * is also the last float argument of the profile chart.
   */
  public float chartWidthDp;

  /**
   * Selects the live telemetry chart when telemetryPoints is non-empty, but only if sessionSamples
   * is empty.
   */
  public boolean hasSamples;

  /**
   * Read only when hasSamples is true, so it may be null otherwise.
   */
  public List telemetryPoints;

  /**
   * In compact mode the telemetry chart is narrowed by 48, shows a zone picker, and takes its
   * sample limit from remembered state instead of the fixed 120.
   */
  public boolean isCompact;

  public boolean showLapMarkers;

  /**
   * Optional content invoked last in the column; when null, only an empty group is emitted.
   */
  public Function3 overlayContent;

  public String primaryText;

  public String secondaryText;

  /**
   * Gates the metrics block. Inside it, showOverlay picks a full-width zone bar above a two-item
   * row instead of a single three-item row.
   */
  public boolean showMetrics;

  public boolean showOverlay;

  public SessionStatus workout;

  /**
   * Dereferenced whenever the metrics block or the profile chart is composed, so it must be
   * non-null in those cases.
   */
  public RunnerState athleteProfile;

  public Double ftp;

  public IntervalStep sport;

  /**
   * isEmpty is called on it in every executed composition, so it must not be null there; entries
   * here select the profile chart over the telemetry chart.
   */
  public List sessionSamples;

  public String sessionId;

  public BorderStroke modifier;

  /**
   * Gates the summary card, which receives the start, end and zone labels together with the
   * summary, zone and split flags.
   */
  public boolean showMap;

  public String startLabel;

  public String endLabel;

  public boolean showSummary;

  public String zoneLabel;

  public boolean showZones;

  public boolean showSplits;

  /**
   * Passed to both charts and to formatTargetPower.
   */
  public int heartRateZone;

  /**
   * Also passed to formatTargetPower, and used as the profile chart's value when the profile has
   * no targetPowerWatts.
   */
  public Integer maxHeartRate;

  public Integer minHeartRate;

  public String axisLabelX;

  public String axisLabelY;

  public String axisLabelZ;

  /**
   * Arguments arrive as Objects and are cast to ColumnScope, Composer and Integer; an argument of
   * any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
    // Each field is read once into a local, so the whole body works from the values seen at entry.
    boolean showHeader = this.showHeader;
    boolean showMetrics = this.showMetrics;
    boolean showOverlay = this.showOverlay;
    SessionStatus workout = this.workout;
    RunnerState athleteProfile = this.athleteProfile;
    Double ftp = this.ftp;
    IntervalStep sport = this.sport;
    List sessionSamples = this.sessionSamples;
    String sessionId = this.sessionId;
    BorderStroke modifier = this.modifier;
    boolean showMap = this.showMap;
    String startLabel = this.startLabel;
    String endLabel = this.endLabel;
    boolean showSummary = this.showSummary;
    String zoneLabel = this.zoneLabel;
    boolean showZones = this.showZones;
    boolean showSplits = this.showSplits;
    int heartRateZone = this.heartRateZone;
    Integer maxHeartRate = this.maxHeartRate;
    Integer minHeartRate = this.minHeartRate;
    String axisLabelX = this.axisLabelX;
    String axisLabelY = this.axisLabelY;
    String axisLabelZ = this.axisLabelZ;
    String unitLabel = this.unitLabel;
    String distanceLabel = this.distanceLabel;
    String durationLabel = this.durationLabel;
    float chartWidthDp = this.chartWidthDp;
    boolean hasSamples = this.hasSamples;
    List telemetryPoints = this.telemetryPoints;
    boolean isCompact = this.isCompact;
    boolean showLapMarkers = this.showLapMarkers;
    Function3 overlayContent = this.overlayContent;
    String primaryLabel = this.primaryText;
    String secondaryLabel = this.secondaryText;

    ColumnScope scope = (ColumnScope) scopeObj;
    Composer composer = (Composer) composerObj;
    int flags = ((Integer) flagsObj).intValue();

    // The same vertical alignment is used for every row below.
    VerticalAlignment alignment = IdleState.CenterVertically;
    // Throws NullPointerException right away if the scope is null.
    scope.getClass();

    // If neither bit 2 nor bit 4 is set, the caller said nothing about the scope, so the composer
    // is asked: 4 marks it changed and 2 marks it unchanged.
    if ((flags & 6) == 0) {
      flags |= (composer.changed(scope)) ? 4 : 2;
    }

    // The second argument is false only when flags & 0x13 equals exactly 0x12, as with flags 0x12.
    // Flags 0x14 or 0x13 make it true.
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
      EmptyModifier componentDefaults = ComposableColors.Default;
      // Header row: two zone bars with equal weight, spaced 10 apart.
      if (showHeader) {
        // Each branch uses its own literal group key, which keeps one branch's content from being
        // matched against another's.
        composer.startReplaceGroup(-867688835);

        Modifier rowBuilder = SizeModifiers.fillWidth(componentDefaults, 1.0F);
        MeasurePolicy policy = RowMeasurePolicies.rowPolicy(
            SpacingArrangements.spacedBy(10.0F), alignment, composer, 6);
        // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its two halves;
        // the result goes to the node's key-hash setter.
        int key = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier composeModifier = Notifier.materialize(composer,
            rowBuilder);
        ComposeUiNodeCompanion.constructor.getClass();
        Function0 factory = ComposeUiNode.constructor;
        // The node must exist before its setters run. While inserting, a new node is built from
        // the factory; otherwise the node already at this position is reused.
        composer.startReusableNode();
        if (composer.inserting)
          composer.createNode(factory);
        else
          composer.useNode();

        // Measure policy, local map, key hash, initializer and modifier are handed to the node in
        // this order, before any children are emitted.
        WorkConverters.updateIfChanged(composer,
            ComposeUiNode.setMeasurePolicy, policy);
        WorkConverters.updateIfChanged(composer, ComposeUiNode.setLocalMap,
            localMap);
        WorkConverters.recordIfInspecting(composer, key,
            ComposeUiNode.setCompositeKeyHash);
        WorkConverters.recordEffect(composer,
            ComposeUiNode.setInitializer);
        WorkConverters.updateIfChanged(composer, ComposeUiNode.setModifier,
            composeModifier);
        WorkoutComponentsKt.ZoneBar(
            ShareHelper.stringResource(R.string.workout_primary,
                composer),
            primaryLabel, WeightModifiers.weight(1.0F), null,
            0, modifier, 0.0F, composer, 0, 88);
        // Differs from the first bar by taking the text style from the theme value read through
        // ThemeColors.colorKey and by passing 1 instead of 0.
        WorkoutComponentsKt.ZoneBar(
            ShareHelper.stringResource(R.string.running_group,
                composer),
            secondaryLabel, WeightModifiers.weight(1.0F),
            ((Label) composer.consume(
                ThemeColors.colorKey)).textStyle,
            1, modifier, 0.0F, composer, 0x6000, 0x40);
        // endGroup(true) closes the reusable node, then endGroup(false) closes the branch's
        // replace group.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        // The hidden header still gets an empty group, so both branches add the same number of
        // groups.
        composer.startReplaceGroup(-866904659);
        composer.endGroup(false);
      }
      if (showMetrics) {
        composer.startReplaceGroup(-866764260);
        // Overlay layout: the zone bar fills the whole width on its own line, and a two-item row
        // follows.
        if (showOverlay) {
          composer.startReplaceGroup(-866781992);
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_zone,
                  composer),
              WorkoutComponentsKt.resolveSubtitle(
                  workout, athleteProfile, ftp,
                  sport, sessionSamples,
                  false, sessionId, composer, 0x20),
              SizeModifiers.fillWidth(componentDefaults, 1.0F), null, 0,
              modifier, 0.0F, composer, 0x180, 88);
          Modifier rowBuilder = SizeModifiers.fillWidth(componentDefaults, 1.0F);
          MeasurePolicy policy = RowMeasurePolicies.rowPolicy(
              SpacingArrangements.spacedBy(10.0F), alignment, composer, 6);
          int key = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier composeModifier = Notifier.materialize(composer,
              rowBuilder);
          ComposeUiNodeCompanion.constructor.getClass();
          Function0 factory = ComposeUiNode.constructor;
          composer.startReusableNode();
          if (composer.inserting)
            composer.createNode(factory);
          else
            composer.useNode();

          WorkConverters.updateIfChanged(composer,
              ComposeUiNode.setMeasurePolicy, policy);
          WorkConverters.updateIfChanged(composer, ComposeUiNode.setLocalMap,
              localMap);
          WorkConverters.recordIfInspecting(composer, key,
              ComposeUiNode.setCompositeKeyHash);
          WorkConverters.recordEffect(composer,
              ComposeUiNode.setInitializer);
          WorkConverters.updateIfChanged(composer, ComposeUiNode.setModifier,
              composeModifier);
          // athleteProfile.stepRemainingSec is read directly here, which is one reason the profile
          // must be non-null when metrics are shown.
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_step_remaining,
                  composer),
              WorkoutComponentsKt.formatDuration(
                  athleteProfile.stepRemainingSec,
                  sessionId),
              WeightModifiers.weight(1.0F), null, 0, modifier, 0.0F, composer,
              0, 88);
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_next,
                  composer),
              WorkoutComponentsKt.formatTargetPower(
                  athleteProfile,
                  sport, heartRateZone,
                  maxHeartRate,
                  sessionId), WeightModifiers.weight(1.0F),
              null, 0, modifier, 0.0F, composer,
              0, 88);
          composer.endGroup(true);
          composer.endGroup(false);
        } else {
          // Compact layout: zone, remaining time and next target share one row with equal weights.
          composer.startReplaceGroup(-865071288);
          Modifier rowBuilder = SizeModifiers.fillWidth(componentDefaults, 1.0F);
          MeasurePolicy policy = RowMeasurePolicies.rowPolicy(
              SpacingArrangements.spacedBy(10.0F), alignment, composer, 6);
          int key = Long.hashCode(composer.compositeKeyHash);
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier composeModifier = Notifier.materialize(composer,
              rowBuilder);
          ComposeUiNodeCompanion.constructor.getClass();
          Function0 factory = ComposeUiNode.constructor;
          composer.startReusableNode();
          if (composer.inserting)
            composer.createNode(factory);
          else
            composer.useNode();

          WorkConverters.updateIfChanged(composer,
              ComposeUiNode.setMeasurePolicy, policy);
          WorkConverters.updateIfChanged(composer, ComposeUiNode.setLocalMap,
              localMap);
          WorkConverters.recordIfInspecting(composer, key,
              ComposeUiNode.setCompositeKeyHash);
          WorkConverters.recordEffect(composer,
              ComposeUiNode.setInitializer);
          WorkConverters.updateIfChanged(composer, ComposeUiNode.setModifier,
              composeModifier);
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_zone,
                  composer),
              WorkoutComponentsKt.resolveSubtitle(
                  workout, athleteProfile, ftp,
                  sport, sessionSamples,
                  false, sessionId, composer, 0x20),
              WeightModifiers.weight(1.0F), null, 0, modifier, 0.0F,
              composer, 0, 88);
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_step_remaining,
                  composer),
              WorkoutComponentsKt.formatDuration(
                  athleteProfile.stepRemainingSec,
                  sessionId),
              WeightModifiers.weight(1.0F), null, 0, modifier, 0.0F, composer,
              0, 88);
          WorkoutComponentsKt.ZoneBar(
              ShareHelper.stringResource(R.string.workout_next,
                  composer),
              WorkoutComponentsKt.formatTargetPower(
                  athleteProfile,
                  sport, heartRateZone,
                  maxHeartRate,
                  sessionId),
              WeightModifiers.weight(1.0F), null, 0, modifier, 0.0F,
              composer, 0, 88);
          composer.endGroup(true);
          composer.endGroup(false);
        }
        // Closes the metrics group opened before the showOverlay choice.
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-863365203);
        composer.endGroup(false);
      }
      // The summary card is a single call inside its own group, with no extra node setup here.
      if (showMap) {
        composer.startReplaceGroup(-863315138);
        WorkoutComponentsKt.SummaryCard(workout, athleteProfile, ftp,
            startLabel, endLabel, showSummary, zoneLabel, showZones, showSplits, composer, 0);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-862777939);
        composer.endGroup(false);
      }
      // The profile chart wins whenever sessionSamples has entries; the telemetry chart is tried
      // only when it is empty.
      if (!sessionSamples.isEmpty()) {
        composer.startReplaceGroup(-862710762);
        String chartTag = "sessionWorkoutProfileChart";
        Modifier chartModifier = UiUtils.testTag(componentDefaults, chartTag);
        // The chart takes workoutElapsedSec from the profile, then targetPowerWatts or, when that
        // is null, maxHeartRate.
        Integer maxPower = athleteProfile.workoutElapsedSec;
        Integer ftpWatts = athleteProfile.targetPowerWatts;
        if (ftpWatts == null) {
          ftpWatts = maxHeartRate;
        }
        Integer intensity = ftpWatts;
        float chartHeight = chartWidthDp;
        WorkoutChartKt.WorkoutProfileChart(sessionSamples, heartRateZone,
            chartModifier, maxPower, intensity, minHeartRate,
            axisLabelX, axisLabelY, axisLabelZ, unitLabel, distanceLabel,
            durationLabel, null, chartHeight, composer, 0x180, 0, 12288);
        composer.endGroup(false);
      } else if (hasSamples && !telemetryPoints.isEmpty()) {
        composer.startReplaceGroup(-861888766);
        // The first composition at this position stores a MutableIntState of 120, and later ones
        // get the same object back, so the picker's choice survives recomposition.
        Object state = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        if (state == empty) {
          state = new MutableIntState(120);
          composer.updateRememberedValue(state);
        }
        MutableIntState sampleWindow = (MutableIntState) state;
        // Only compact mode uses the stored window; otherwise the limit stays 120 whatever the
        // stored value is.
        int limit = isCompact ? sampleWindow.get()
            : 120;
        float baseWidth = chartWidthDp;
        // Example: chartWidthDp 100 in compact mode gives 52, which is below 72 and is raised to
        // 72. The same 100 outside compact mode stays 100.
        float adjustedWidth = baseWidth - (isCompact ? 48.0F : 0.0F);
        Dp dpWidth = Dp.of(adjustedWidth);
        Dp minChartWidth = Dp.of(72.0F);
        Dp width = (dpWidth.compareTo(minChartWidth) < 0) ? minChartWidth : dpWidth;
        float widthValue = width.value;
        if (isCompact) {
          composer.startReplaceGroup(-861442335);
          int currentLimit = sampleWindow.get();
          // The callback is remembered only inside the compact group and points at the same
          // remembered state, so selections from the picker write into sampleWindow.
          Object lambda = composer.rememberedValue();
          if (lambda == empty) {
            ZonePickerCallback picker = new ZonePickerCallback(29);
            lambda = picker;
            picker.intSetter = sampleWindow;
            // Keeps the intSetter store ahead of the store that puts the callback into the
            // composer's memory, so the callback is not seen without its target.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(lambda);
          }
          Function1 onSelect = (Function1) lambda;
          WorkoutComponentsKt.ZonePicker(currentLimit, onSelect, null, composer, 0x30);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-861246291);
          composer.endGroup(false);
        }
        // The clamped width is wrapped again as a Dp for the chart call.
        Dp chartWidthDpFinal = Dp.of(widthValue);
        Modifier rowBuilder = SizeModifiers.fillWidth(componentDefaults, 1.0F);
        String telemetryTag = "sessionLiveTelemetryChart";
        Modifier boxBuilder2 = rowBuilder;
        Modifier telemetryModifier = UiUtils.testTag(boxBuilder2, telemetryTag);
        int sampleLimit = limit;
        int flagsTag = 0x30000;
        ChartDrawing.drawTrendChart(telemetryPoints, heartRateZone, sampleLimit,
            showLapMarkers, chartWidthDpFinal, telemetryModifier, composer,
            flagsTag);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-860832627);
        composer.endGroup(false);
      }
      // A null overlay still opens an empty group, so the endGroup that follows always has a
      // partner.
      if (overlayContent == null) {
        composer.startReplaceGroup(-860808448);
      } else {
        composer.startReplaceGroup(-581957343);
        // Passes the same scope and composer with flags & 0xe, which keeps bits 1 to 3 of the
        // scope state and drops the force bit 0.
        overlayContent.invoke(scope, composer, flags & 0xe);
      }
      composer.endGroup(false);
    } else {
      // Nothing is emitted; the composer skips past this group.
      composer.skipCurrentGroup();
    }
    return UnitValue.INSTANCE;
  }
}
