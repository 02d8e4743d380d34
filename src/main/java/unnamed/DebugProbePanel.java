/*
 * Draws the debug probe card as a column: a title, a subtitle that tells whether a signal label
 * has been recorded, an optional unit line, an optional message with a fixed resource line, then a
 * row of three switches and a row of two buttons. show reads the probe's state objects, fills the
 * public fields of a fresh panel and calls invoke with the same composer. invoke reads only those
 * fields, so each one must be set before it runs. Each of the five controls forwards its click to
 * the session callback through a remembered ActionDispatcher, and all five get the same flag, the
 * negation of debugEnabled.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DebugProbePanel implements Function3 {
    /**
     * First line of the card, drawn SemiBold in titleColor.
     */
    public String title;
    /**
     * Colour used for both title and subtitle; show takes it from the theme's onSurface.
     */
    public long titleColor;
    public String subtitle;
    /**
     * Optional line drawn under the subtitle; show never sets it, so a panel built by show always
     * takes the empty unit branch.
     */
    public String unit;
    /**
     * Optional; when non-null it is drawn in the theme's a colour with a fixed resource line
     * beneath it.
     */
    public String message;
    /**
     * True once signalCount is above zero; invoke hands its negation to every control in both
     * rows.
     */
    public boolean debugEnabled;
    /**
     * Callback that every control's ActionDispatcher is given as consumer; passing a different
     * instance makes all five dispatchers be rebuilt on the next composition.
     */
    public Function1 session;
    /**
     * show fills this from the theme's error colour value; invoke passes it to resolveDefault for
     * the two lower buttons and into each ProbeContent.
     */
    public long durationMillis;

    /**
     * The panel while the probe is visible (a debug automation SHOW_PROBE opened it); its buttons send
     * onSignal their SignalEvent and lock after the first counted signal.
     */
    public static void show(SignalState probe, Function1 onSignal, Composer composer) {
        boolean visible = ((Boolean) probe.visible.getValue()).booleanValue();
        // Separate group keys for the visible and hidden branches keep their slot contents apart,
        // so a change in visibility replaces the group instead of reusing the panel's slots for
        // the empty branch.
        composer.startReplaceGroup(visible ? 201 : 200);
        if (visible) {
            String label = (String) probe.signalLabel.getValue();
            DebugProbePanel panel = new DebugProbePanel();
            panel.title = (String) probe.title.getValue();
            panel.titleColor = MaterialTheme.v(composer).onSurface;
            // With no label yet the waiting text is used; otherwise the label becomes the single
            // format argument of the recorded text.
            panel.subtitle = label == null ? ShareHelper.stringResource(R.string.debug_probe_waiting, composer)
                    : ShareHelper.stringResourceFormat(R.string.debug_probe_recorded, new Object[]{label}, composer);
            panel.message = (String) probe.message.getValue();
            // A count of 0 gives false and any positive count gives true.
            panel.debugEnabled = ((Integer) probe.signalCount.getValue()).intValue() > 0;
            panel.session = onSignal;
            panel.durationMillis = MaterialTheme.v(composer).error;
            // The panel is composed inline with flags 0, so its groups nest inside the visible
            // branch group and the skip check in invoke sees the low bit clear.
            panel.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerState = (Composer) composer;
        int changedFlags = (Integer) flags;
        // getClass only throws a NullPointerException when the scope is null; the scope is not
        // used after this.
        columnScope.getClass();
        // Nothing to compose: skip the whole group.
        if (!composerState.shouldExecute(changedFlags & 1, (changedFlags & 0b10001) != 0b10000)) {
            composerState.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Outer column: a modifier built from 16.0f, children 12.0f apart and aligned to the
        // start.
        Modifier maxSize = ByteUtil.sized(ComposableColors.INSTANCE, 16.0f);
        ColumnMeasurePolicy verticalArrangement = ArrangementFactory.remember(SpacingArrangements.spacedBy(12.0f), IdleState.START, composerState, 6);
        // The key hash, the current locals and the materialized modifier are taken before
        // startNode and written into the node below.
        int hashCode = Long.hashCode(composerState.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = composerState.currentCompositionLocalMap();
        Modifier materialize = FlowCollect.materialize(composerState, maxSize);
        ComposeUiNode.Companion.getClass();
        Function0 composeUiNodeFactory = ComposeUiNode.Constructor;
        // While inserting, a new layout node is created from the factory; otherwise the node
        // already in the slot table is reused and only updated.
        composerState.startNode();
        if (composerState.inserting) {
            composerState.createNode(composeUiNodeFactory);
        } else {
            composerState.useNode();
        }
        // These setters are shared by the column and both rows in this method.
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function1 setViewConfiguration = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setModifier = ComposeUiNode.SetModifier;
        // Measure policy, locals, key hash, effect and modifier are applied to the column node in
        // this order; the rows below follow the same order, with applyCompositeKey standing in for
        // the key hash and effect calls.
        WorkConverters.updateIfChanged(composerState, setMeasurePolicy, verticalArrangement);
        WorkConverters.updateIfChanged(composerState, setLocals, currentCompositionLocalMap);
        WorkConverters.applyKeyHash(composerState, hashCode, setKeyHash);
        WorkConverters.recordEffect(composerState, setViewConfiguration);
        WorkConverters.updateIfChanged(composerState, setModifier, materialize);
        TextStyle colorScheme = MaterialTheme.x(composerState).h;
        TextComposables.Text(this.title, null, this.titleColor, null, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, colorScheme, composerState, 1572864, 0, 131002);
        TextComposables.Text(this.subtitle, null, this.titleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.x(composerState).j, composerState, 0, 0, 131066);
        // The empty else group gives both branches a group with its own key, so toggling unit
        // between null and non-null swaps one group instead of shifting the slots that follow it.
        if (this.unit != null) {
            composerState.startReplaceableGroup(-878879606);
            colorScheme = MaterialTheme.x(composerState).l;
            TextComposables.Text(this.unit, null, MaterialTheme.v(composerState).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composerState, 0, 0, 131066);
            composerState.endReplaceableGroup(false);
        } else {
            composerState.startReplaceableGroup(-878674479);
            composerState.endReplaceableGroup(false);
        }
        // Same keyed-group pattern as for unit, so message and its extra line come and go as one
        // group.
        if (this.message != null) {
            composerState.startReplaceableGroup(-878614029);
            TextStyle colorScheme2 = MaterialTheme.x(composerState).k;
            TextComposables.Text(this.message, null, MaterialTheme.v(composerState).a, null, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, colorScheme2, composerState, 1572864, 0, 131002);
            // A fixed resource line that appears only together with a message.
            String stringResource = ShareHelper.stringResource(2131493342, composerState);
            TextStyle colorScheme3 = MaterialTheme.x(composerState).l;
            TextComposables.Text(stringResource, null, MaterialTheme.v(composerState).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme3, composerState, 0, 0, 131066);
            composerState.endReplaceableGroup(false);
        } else {
            composerState.startReplaceableGroup(-878093167);
            composerState.endReplaceableGroup(false);
        }
        // First row: full width, 12.0f spacing, children centred vertically, each control weighted
        // 1.0f so the three share the width equally.
        Modifier fillMaxWidth = LayoutModifiers.fillMaxWidth(ComposableColors.INSTANCE, 1.0f);
        ArrangementHorizontalOrVertical arrangement = SpacingArrangements.spacedBy(12.0f);
        VerticalAlignment alignment = IdleState.CENTER;
        RowMeasurePolicy measurePolicy = MeasurePolicyFactory.remember(arrangement, alignment, composerState, 6);
        int hashCode2 = Long.hashCode(composerState.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = composerState.currentCompositionLocalMap();
        Modifier materialize2 = FlowCollect.materialize(composerState, fillMaxWidth);
        composerState.startNode();
        if (composerState.inserting) {
            composerState.createNode(composeUiNodeFactory);
        } else {
            composerState.useNode();
        }
        WorkConverters.updateIfChanged(composerState, setMeasurePolicy, measurePolicy);
        WorkConverters.updateIfChanged(composerState, setLocals, currentCompositionLocalMap2);
        TextBuilderUtils.applyCompositeKey(hashCode2, composerState, setKeyHash, composerState, setViewConfiguration);
        WorkConverters.updateIfChanged(composerState, setModifier, materialize2);
        // One flag for all five controls: true while no signal has been counted, false from the
        // first one on.
        boolean customModifier2 = !this.debugEnabled;
        Modifier testTag = ComposableCard.testTag(WeightFactory.weight(1.0f), "session.debug_probe.ready");
        Function1 idMapping = this.session;
        // Remember pattern: a new dispatcher is built when session differs from what this slot saw
        // last time or when the slot is still EMPTY on first composition; otherwise the stored one
        // is reused.
        boolean changed = composerState.changed(idMapping);
        Object obj = composerState.rememberedValue();
        EmptyMarker sourceSet = Composer.EMPTY;
        if (changed || obj == sourceSet) {
            // The constructor argument picks the dispatcher's action; the five controls use 23 to
            // 27 in order.
            obj = new ActionDispatcher(23);
            ((ActionDispatcher) obj).consumer = idMapping;
            // Orders the consumer store before the dispatcher is handed to the slot table.
            VarHandle.storeStoreFence();
            composerState.updateRememberedValue(obj);
        }
        Function0 producer = (Function0) obj;
        // Each rememberedValue call reads the next slot, so the five remember blocks must keep
        // this order; adding or removing one ahead of another would give a later control the wrong
        // stored dispatcher.
        ByteReader.Switch(producer, testTag, customModifier2, null, null, null, null, null, ProbeButtonContents.ready, composerState, 805306368, 504);
        Modifier currentAverageHeartRate = ComposableCard.testTag(WeightFactory.weight(1.0f), "session.debug_probe.smooth");
        boolean customModifier2Aliased = composerState.changed(idMapping);
        Object fileMapping = composerState.rememberedValue();
        if (customModifier2Aliased || fileMapping == sourceSet) {
            fileMapping = new ActionDispatcher(24);
            ((ActionDispatcher) fileMapping).consumer = idMapping;
            VarHandle.storeStoreFence();
            composerState.updateRememberedValue(fileMapping);
        }
        ByteReader.Switch((Function0) fileMapping, currentAverageHeartRate, customModifier2, null, null, null, null, null, ProbeButtonContents.smooth, composerState, 805306368, 504);
        Modifier sampleQueue = ComposableCard.testTag(WeightFactory.weight(1.0f), "session.debug_probe.noticeable");
        boolean sampleQueueAliased = composerState.changed(idMapping);
        Object rawQueuedSample = composerState.rememberedValue();
        if (sampleQueueAliased || rawQueuedSample == sourceSet) {
            rawQueuedSample = new ActionDispatcher(25);
            ((ActionDispatcher) rawQueuedSample).consumer = idMapping;
            VarHandle.storeStoreFence();
            composerState.updateRememberedValue(rawQueuedSample);
        }
        ByteReader.Switch((Function0) rawQueuedSample, sampleQueue, customModifier2, null, null, null, null, null, ProbeButtonContents.noticeable, composerState, 805306368, 504);
        // Closes the first row's node, so the next node is a sibling row inside the column rather
        // than a child of the row.
        composerState.endReplaceableGroup(true);
        // Second row, laid out like the first, holding the two buttons.
        Modifier layoutParams = LayoutModifiers.fillMaxWidth(ComposableColors.INSTANCE, 1.0f);
        RowMeasurePolicy person = MeasurePolicyFactory.remember(SpacingArrangements.spacedBy(12.0f), alignment, composerState, 6);
        int statusCode = Long.hashCode(composerState.compositeKeyHash);
        CompositionLocalMap expanded = composerState.currentCompositionLocalMap();
        Modifier rawLaunchStatus = FlowCollect.materialize(composerState, layoutParams);
        composerState.startNode();
        if (composerState.inserting) {
            composerState.createNode(composeUiNodeFactory);
        } else {
            composerState.useNode();
        }
        WorkConverters.updateIfChanged(composerState, setMeasurePolicy, person);
        WorkConverters.updateIfChanged(composerState, setLocals, expanded);
        TextBuilderUtils.applyCompositeKey(statusCode, composerState, setKeyHash, composerState, setViewConfiguration);
        WorkConverters.updateIfChanged(composerState, setModifier, rawLaunchStatus);
        Modifier durationFormat = ComposableCard.testTag(WeightFactory.weight(1.0f), "session.debug_probe.unsafe");
        long durationLabel = this.durationMillis;
        // Both buttons get colours from the same call with 0L and the durationMillis value.
        ButtonColors moderateModifier = ProgressDefaults.resolveDefault(0L, durationLabel, composerState, 13);
        boolean title2 = composerState.changed(idMapping);
        Object errorMessage = composerState.rememberedValue();
        if (title2 || errorMessage == sourceSet) {
            errorMessage = new ActionDispatcher(26);
            ((ActionDispatcher) errorMessage).consumer = idMapping;
            VarHandle.storeStoreFence();
            composerState.updateRememberedValue(errorMessage);
        }
        Function0 buttonProducer = (Function0) errorMessage;
        // ProbeContent 0 and 1 each carry the same durationMillis into the matching button's
        // content.
        ProbeContent content = new ProbeContent(0);
        content.durationMillis = durationLabel;
        VarHandle.storeStoreFence();
        ByteReader.Button(buttonProducer, durationFormat, customModifier2, null, moderateModifier, null, null, DocumentQueryUtils.composable(-1952919458, content, composerState), composerState, 805306368, 488);
        Modifier abortModifier = ComposableCard.testTag(WeightFactory.weight(1.0f), "session.debug_probe.abort");
        ButtonColors aborted = ProgressDefaults.resolveDefault(0L, durationLabel, composerState, 13);
        boolean remainingMillis = composerState.changed(idMapping);
        Object tickerJob = composerState.rememberedValue();
        if (remainingMillis || tickerJob == sourceSet) {
            tickerJob = new ActionDispatcher(27);
            ((ActionDispatcher) tickerJob).consumer = idMapping;
            VarHandle.storeStoreFence();
            composerState.updateRememberedValue(tickerJob);
        }
        Function0 bpm = (Function0) tickerJob;
        ProbeContent content2 = new ProbeContent(1);
        content2.durationMillis = durationLabel;
        VarHandle.storeStoreFence();
        ByteReader.Button(bpm, abortModifier, customModifier2, null, aborted, null, null, DocumentQueryUtils.composable(1269172757, content2, composerState), composerState, 805306368, 488);
        // These two calls close the second row and then the outer column, matching the three
        // startNode calls above.
        composerState.endReplaceableGroup(true);
        composerState.endReplaceableGroup(true);
        return UnitValue.INSTANCE;
    }
}
