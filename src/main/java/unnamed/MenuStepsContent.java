/*
 * Composable body that draws four menu step cards (profile, devices, file based, summary). Each
 * card gets a title, a status string chosen by its done flag and the shared enabled flag. Each
 * card calls onStepClick through its own remembered dispatcher. With wideLayout the cards go into
 * two full-width rows of two equally weighted cards; otherwise they are emitted one after another
 * straight into the caller's layout scope. All inputs come from public fields that must be set
 * before invoke runs, and the dispatchers are rebuilt whenever onStepClick changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MenuStepsContent implements Function3 {
    /**
     * Selects the two-row arrangement; false lists the cards in the caller's scope without row
     * nodes.
     */
    public boolean wideLayout;

    public boolean profileDone;

    public boolean enabled;

    /**
     * Shared by all four cards; each card wraps it in an ActionDispatcher of its own kind, 10 to
     * 13 in the wide layout and 14 to 17 otherwise.
     */
    public Function1 onStepClick;

    public boolean devicesDone;

    public boolean fileBasedDone;

    /**
     * Passed only to the file-based card as its detail text; the other cards get null.
     */
    public String fileBasedDetail;

    /**
     * Used as given, unlike the other three titles, which are loaded from string resources.
     */
    public String summaryTitle;

    public boolean summaryDone;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean wideLayout = this.wideLayout;
        boolean profileDone = this.profileDone;
        boolean enabled = this.enabled;
        Function1 onStepClick = this.onStepClick;
        boolean devicesDone = this.devicesDone;
        boolean fileBasedDone = this.fileBasedDone;
        String fileBasedDetail = this.fileBasedDetail;
        String summaryTitle = this.summaryTitle;
        boolean summaryDone = this.summaryDone;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails with a NullPointerException when the layout scope is null.
        scope.getClass();
        // The body runs unless the composer may skip; with changed = 16 the masked value equals
        // 16, so the second argument is false and the first is 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object empty = Composer.EMPTY;
            if (wideLayout) {
                // Two rows with two cards each
                composer.startRestartGroup(-1994886376);
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                // A full-width row with 8.0F spacing between cards; the second row repeats the
                // same spacing and vertical alignment.
                Modifier firstRowModifier = LayoutModifiers.fillMaxWidthFraction(modifierRoot, 1.0F);
                SpacingSpec spacing = SpacingArrangements.spacedBy(8.0F);
                VerticalAlignment alignment = Alignments.rowAlignment;
                RowMeasurePolicy firstRowPolicy = RowMeasurer.measure(spacing, alignment, composer, 6);
                int keyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier firstRowMaterialized = FlowCollect.materialize(composer, firstRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNode.constructor;
                // Starts the first row's layout node, creating it only while inserting and reusing
                // it otherwise; constructor is kept for the second row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // The node setters are held in locals because the second row applies the same
                // ones.
                Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                WorkConverters.updateIfChanged(composer, setMeasurePolicy, firstRowPolicy);
                Function2 setDensity = ComposeNode.setDensity;
                WorkConverters.updateIfChanged(composer, setDensity, localMap);
                Integer boxedKeyHash = keyHash;
                Function2 setCompositionId = ComposeNode.setCompositionId;
                WorkConverters.recordIfInspecting(composer, boxedKeyHash, setCompositionId);
                Function1 effect = ComposeNode.effect;
                WorkConverters.recordEffect(composer, effect);
                Function2 setModifier = ComposeNode.setModifier;
                WorkConverters.updateIfChanged(composer, setModifier, firstRowMaterialized);
                // The status picks one of two resource ids by the done flag, each under its own
                // group key, so both cases keep separate slots.
                String profileTitle = ResourceStrings.stringResource(2131493284, composer);
                String profileStatus;
                if (profileDone) {
                    profileStatus = TextBuilderUtils.resolveString(composer, 1203537651, 2131493275, composer, false);
                } else {
                    profileStatus = TextBuilderUtils.resolveString(composer, 1203654893, 2131493274, composer, false);
                }

                // Weight 1 on each of the two cards in a row splits the row's width equally.
                Modifier profileWeight = RowWeights.weight(1.0F);
                boolean profileChanged = composer.changed(onStepClick);
                Object profileClick = composer.rememberedValue();
                // The dispatcher is rebuilt when onStepClick changed or the slot is still empty;
                // otherwise the stored one is reused, so the card keeps a stable click lambda
                // across recompositions.
                if (profileChanged || profileClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(10);
                    profileClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    // Orders the consumer write before the dispatcher is stored in the slot table;
                    // the other three cards repeat this pattern.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(profileClick);
                }

                WorkoutComponentsKt.StatCard(profileTitle, profileStatus, null, profileDone, false, enabled, "menu.step.profile", profileWeight, (Function0) profileClick, composer, 1572864, 4);
                String devicesTitle = ResourceStrings.stringResource(2131493278, composer);
                String devicesStatus = devicesDone ? TextBuilderUtils.resolveString(composer, 1204438387, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, 1204555629, 2131493274, composer, false);
                Modifier devicesWeight = RowWeights.weight(1.0F);
                boolean devicesChanged = composer.changed(onStepClick);
                Object devicesClick = composer.rememberedValue();
                if (devicesChanged || devicesClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(11);
                    devicesClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(devicesClick);
                }

                WorkoutComponentsKt.StatCard(devicesTitle, devicesStatus, null, devicesDone, false, enabled, "menu.step.devices", devicesWeight, (Function0) devicesClick, composer, 1572864, 4);
                // Closes the first row node so that the second row starts at the same level.
                composer.end(true);
                Modifier secondRowModifier = LayoutModifiers.fillMaxWidthFraction(modifierRoot, 1.0F);
                RowMeasurePolicy secondRowPolicy = RowMeasurer.measure(SpacingArrangements.spacedBy(8.0F), alignment, composer, 6);
                int secondKeyHash = Long.hashCode(composer.compositionId);
                CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
                Modifier secondRowMaterialized = FlowCollect.materialize(composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                WorkConverters.updateIfChanged(composer, setMeasurePolicy, secondRowPolicy);
                WorkConverters.updateIfChanged(composer, setDensity, secondLocalMap);
                // Passes the second row's key hash, composition-id setter and effect in one call,
                // where the first row used two separate calls.
                TextBuilderUtils.applyKeyHash(secondKeyHash, composer, setCompositionId, composer, effect);
                WorkConverters.updateIfChanged(composer, setModifier, secondRowMaterialized);
                String fileBasedTitle = ResourceStrings.stringResource(2131493282, composer);
                String fileBasedStatus = fileBasedDone ? TextBuilderUtils.resolveString(composer, 1583144252, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, 1583261494, 2131493274, composer, false);
                Modifier fileBasedWeight = RowWeights.weight(1.0F);
                boolean fileBasedChanged = composer.changed(onStepClick);
                Object fileBasedClick = composer.rememberedValue();
                if (fileBasedChanged || fileBasedClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(12);
                    fileBasedClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(fileBasedClick);
                }

                // Only this card receives fileBasedDetail; otherwise it is set up like the others.
                WorkoutComponentsKt.StatCard(fileBasedTitle, fileBasedStatus, fileBasedDetail, fileBasedDone, false, enabled, "menu.step.file_based", fileBasedWeight, (Function0) fileBasedClick, composer, 1572864, 0);
                // The summary card has no resource title and shows summaryTitle as supplied.
                String summaryStatus = summaryDone ? TextBuilderUtils.resolveString(composer, 1584086652, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, 1584203894, 2131493274, composer, false);
                Modifier summaryWeight = RowWeights.weight(1.0F);
                boolean summaryChanged = composer.changed(onStepClick);
                Object summaryClick = composer.rememberedValue();
                if (summaryChanged || summaryClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(13);
                    summaryClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(summaryClick);
                }

                WorkoutComponentsKt.StatCard(summaryTitle, summaryStatus, null, summaryDone, false, enabled, "menu.step.summary", summaryWeight, (Function0) summaryClick, composer, 1572864, 4);
                // end(true) closes the second row node and end(false) closes the group opened for
                // the wide branch.
                composer.end(true);
                composer.end(false);
            } else {
                // The narrow branch opens no row nodes, so the cards are placed directly in the
                // caller's scope.
                composer.startRestartGroup(-1990834118);
                String profileTitle = ResourceStrings.stringResource(2131493284, composer);
                String profileStatus = profileDone ? TextBuilderUtils.resolveString(composer, -1990746822, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, -1990637516, 2131493274, composer, false);
                boolean profileChanged = composer.changed(onStepClick);
                Object profileClick = composer.rememberedValue();
                if (profileChanged || profileClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(14);
                    profileClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(profileClick);
                }

                // No weight modifier is passed here because the cards are not inside a row.
                WorkoutComponentsKt.StatCard(profileTitle, profileStatus, null, profileDone, false, enabled, "menu.step.profile", null, (Function0) profileClick, composer, 1572864, 132);
                String devicesTitle = ResourceStrings.stringResource(2131493278, composer);
                String devicesStatus = devicesDone ? TextBuilderUtils.resolveString(composer, -1989957190, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, -1989847884, 2131493274, composer, false);
                boolean devicesChanged = composer.changed(onStepClick);
                Object devicesClick = composer.rememberedValue();
                if (devicesChanged || devicesClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(15);
                    devicesClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(devicesClick);
                }

                WorkoutComponentsKt.StatCard(devicesTitle, devicesStatus, null, devicesDone, false, enabled, "menu.step.devices", null, (Function0) devicesClick, composer, 1572864, 132);
                String fileBasedTitle = ResourceStrings.stringResource(2131493282, composer);
                String fileBasedStatus = fileBasedDone ? TextBuilderUtils.resolveString(composer, -1989168550, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, -1989059244, 2131493274, composer, false);
                boolean fileBasedChanged = composer.changed(onStepClick);
                Object fileBasedClick = composer.rememberedValue();
                if (fileBasedChanged || fileBasedClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(16);
                    fileBasedClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(fileBasedClick);
                }

                WorkoutComponentsKt.StatCard(fileBasedTitle, fileBasedStatus, fileBasedDetail, fileBasedDone, false, enabled, "menu.step.file_based", null, (Function0) fileBasedClick, composer, 1572864, 128);
                String summaryStatus = summaryDone ? TextBuilderUtils.resolveString(composer, -1988341222, 2131493275, composer, false)
                        : TextBuilderUtils.resolveString(composer, -1988231916, 2131493274, composer, false);
                boolean summaryChanged = composer.changed(onStepClick);
                Object summaryClick = composer.rememberedValue();
                if (summaryChanged || summaryClick == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(17);
                    summaryClick = dispatcher;
                    dispatcher.consumer = onStepClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(summaryClick);
                }

                WorkoutComponentsKt.StatCard(summaryTitle, summaryStatus, null, summaryDone, false, enabled, "menu.step.summary", null, (Function0) summaryClick, composer, 1572864, 132);
                // Closes only the narrow-branch group, since no node was opened in this branch.
                composer.end(false);
            }
        } else {
            // Skipping leaves the previously emitted cards and their remembered dispatchers in
            // place.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
