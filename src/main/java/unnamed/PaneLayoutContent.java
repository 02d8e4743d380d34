/*
 * Builds the pane screen as a composable lambda. From the scope's width and height it resolves a
 * pane mode, remembers the last mode with a second pane, and derives size flags, paddings and a
 * content width. It then picks hint, label and description strings from the config's export mode
 * and screen mode, reading each string inside its own keyed group. Finally it emits a centered box
 * that holds a width-capped column, and passes a remembered ScrollableMenuContent, rebuilt only
 * when an input changed, to renderPane as the list content.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.WeakHashMap;

// Lays out the pane content: picks the pane mode and the labels from the available size and the config.
public final class PaneLayoutContent implements Function3 {
    /**
     * Read on every invoke for export mode, screen mode, flags and hints, and also handed to the
     * menu content; compared by instance, so a new config object always rebuilds the content.
     */
    public final PaneLayoutConfig layoutConfig;
    /**
     * The fields from here on are copied unchanged into ScrollableMenuContent. hasItems and
     * isCompact also steer string choices in invoke, and title becomes the hint in screen-mode
     * case 4.
     */
    public final Function0 onItemClick;
    public final boolean hasItems;
    public final String title;
    public final boolean isCompact;
    public final long animationDuration;
    public final MutableState selectedIndex;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final long lastUpdate;
    public final String subtitle;
    public final String description;
    public final Function1 onBackClick;
    public final Function1 onRefreshClick;
    public final Function1 onActionClick;
    public final Function0 onDismiss;
    public final Function0 secondaryIcon;
    public final String tagline;
    public final SortOrder mode;
    public final String caption;
    public final SortOrder sortOrder;
    public final Function0 startIcon;
    public final Function0 endIcon;
    public final Function0 overflowIcon;
    public final Function1 onLongClick;
    public final Function1 onDoubleClick;
    public final Function0 actionIcon;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final AccentColors accentColors;
    public final TypographyStyle typography;
    public final String contentDescription;
    public final Function1 onLinkClick;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 overlayIcon;
    public final String heading;
    public final String footnote;
    public final String placeholderText;
    public final String detailText;
    public final String successText;
    public final String warningText;
    public final long timeoutMillis;
    public final Function1 onConfirm;
    public final MutableState expandedState;
    public final MutableState scrollState;
    public final MutableState focusState;
    public final MutableState hoverState;

    /**
     * Only stores the arguments. mode and sortOrder must be non-null, because invoke reads their
     * ordinals on every run.
     */
    public PaneLayoutContent(PaneLayoutConfig layoutConfig, Function0 onItemClick, boolean hasItems, String title, boolean isCompact, long animationDuration, MutableState selectedIndex, Function0 leadingIcon, Function0 trailingIcon, long lastUpdate, String subtitle, String description, Function1 onBackClick, Function1 onRefreshClick, Function1 onActionClick, Function0 onDismiss, Function0 secondaryIcon, String tagline, SortOrder mode, String caption, SortOrder sortOrder, Function0 startIcon, Function0 endIcon, Function0 overflowIcon, Function1 onLongClick, Function1 onDoubleClick, Function0 actionIcon, String primaryLabel, String secondaryLabel, String tertiaryLabel, AccentColors accentColors, TypographyStyle typography, String contentDescription, Function1 onLinkClick, Function0 leadingAction, Function0 trailingAction, Function0 overlayIcon, String heading, String footnote, String placeholderText, String detailText, String successText, String warningText, long timeoutMillis, Function1 onConfirm, MutableState expandedState, MutableState scrollState, MutableState focusState, MutableState hoverState) {
        this.layoutConfig = layoutConfig;
        this.onItemClick = onItemClick;
        this.hasItems = hasItems;
        this.title = title;
        this.isCompact = isCompact;
        this.animationDuration = animationDuration;
        this.selectedIndex = selectedIndex;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.lastUpdate = lastUpdate;
        this.subtitle = subtitle;
        this.description = description;
        this.onBackClick = onBackClick;
        this.onRefreshClick = onRefreshClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.secondaryIcon = secondaryIcon;
        this.tagline = tagline;
        this.mode = mode;
        this.caption = caption;
        this.sortOrder = sortOrder;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.overflowIcon = overflowIcon;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.actionIcon = actionIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.accentColors = accentColors;
        this.typography = typography;
        this.contentDescription = contentDescription;
        this.onLinkClick = onLinkClick;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.overlayIcon = overlayIcon;
        this.heading = heading;
        this.footnote = footnote;
        this.placeholderText = placeholderText;
        this.detailText = detailText;
        this.successText = successText;
        this.warningText = warningText;
        this.timeoutMillis = timeoutMillis;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.hoverState = hoverState;
    }

    /**
     * Receives the layout scope, the composer and the changed-bits int. It always returns
     * UnitValue.INSTANCE, except after AssertionHelper.fail(), where it returns null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller gave no verdict on the scope, so one is
        // computed here: 4 if the scope differs from the stored one, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // Bit 1 is passed through. The second argument is false only for the pattern 18 under mask
        // 19 (for example incoming bits 18 give 18 & 19 == 18), and then the composer may skip the
        // whole body.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Height is passed first and width second.
        PaneMode paneMode = FlowCollect.resolvePaneMode(layoutScope.heightDp(), layoutScope.widthDp());
        WeakHashMap insetViews = InsetsViewRegistry.views;
        AndroidWindowInsets imeInsets = WindowInsetsCache.current(composer).imeInsets;
        ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.density);
        boolean imeVisible = imeInsets.currentInsets().count > 0;
        // The first remembered slot holds a MutableState that starts as null and survives
        // recompositions. It is created only on the first composition, when the slot reads as
        // Composer.EMPTY.
        Object rememberedPaneMode = composer.rememberedValue();
        EmptyMarker empty = Composer.EMPTY;
        if (rememberedPaneMode == empty) {
            rememberedPaneMode = ShareHelper.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPaneMode);
        }
        MutableState lastMultiPaneMode = (MutableState) rememberedPaneMode;
        // Only modes with a second pane are recorded, so the state always holds the most recent
        // multi-pane mode, or null if none has been seen yet.
        if (FlowCollect.hasSecondPane(paneMode)) {
            lastMultiPaneMode.setValue(paneMode);
        }
        // While IME insets are present, keep the last multi-pane mode instead of the dense single pane
        if (imeVisible && paneMode == PaneMode.SINGLE_PANE_DENSE && (PaneMode) lastMultiPaneMode.getValue() != null) {
            paneMode = (PaneMode) lastMultiPaneMode.getValue();
        }
        boolean hasSecondPane = FlowCollect.hasSecondPane(paneMode);
        boolean denseSinglePane = paneMode == PaneMode.SINGLE_PANE_DENSE;
        // wideLayout is true for any mode with a second pane and for the dense single pane; every
        // other mode counts as narrow.
        boolean wideLayout = hasSecondPane || denseSinglePane;
        List paneEntries = LayoutLists.entries;
        // The column below is capped at this width, for example 1200 dp in a wide layout on a 1400
        // dp wide scope, with the box centering it.
        float maxContentWidth = wideLayout ? 1200.0F : 560.0F;
        // Compact means width under 860 dp, or portrait with width under 1100 dp. Example: 900
        // wide by 1000 high is compact (portrait and under 1100); 1000 wide by 700 high is not.
        boolean compactWidth = Dimensions.compare(layoutScope.widthDp(), 860.0F) < 0 || (Dimensions.compare(layoutScope.heightDp(), layoutScope.widthDp()) > 0 && Dimensions.compare(layoutScope.widthDp(), 1100.0F) < 0);
        // Portrait means height strictly greater than width, so a square scope is not portrait.
        boolean portrait = Dimensions.compare(layoutScope.heightDp(), layoutScope.widthDp()) > 0;
        boolean shortHeight = Dimensions.compare(layoutScope.heightDp(), 420.0F) < 0;
        // narrowPortrait needs portrait and a width under 500 dp, for example 400 by 800.
        boolean narrowPortrait = portrait && Dimensions.compare(layoutScope.widthDp(), 500.0F) < 0;
        PaneLayoutConfig config = this.layoutConfig;
        MenuStep screenMode = config.screenMode;
        String label = config.label;
        boolean enabled = config.enabled;
        ExportMode exportMode = config.exportMode;
        boolean preview = config.preview;
        boolean hidden = config.hidden;
        boolean noLabel = label == null;
        // True only when there is no label, a primary and a tertiary hint exist, and the secondary
        // hint is null.
        boolean onlyTertiaryHint = noLabel && config.primaryHint != null && config.secondaryHint == null && config.tertiaryHint != null;
        boolean hiddenOrPreview = hidden || preview;
        int exportOrdinal = exportMode.ordinal();
        boolean hasItems = this.hasItems;
        String hint;
        // Export ordinals 0 and 1 share one chain of cases and ordinal 2 has its own. Any other
        // ordinal calls AssertionHelper.fail() and returns null without closing the groups opened
        // so far.
        if (exportOrdinal != 0 && exportOrdinal != 1) {
            if (exportOrdinal != 2) {
                AssertionHelper.fail();
                return null;
            }
            if (!enabled) {
                // An empty replace group is still emitted when no string is read, so each branch
                // occupies its own keyed group and the slot table stays aligned when the branch
                // taken changes between compositions.
                composer.startReplaceGroup(1918981521);
                composer.endGroup(false);
                hint = null;
            } else {
                hint = ComposeHelpers.stringInGroup(composer, 1918891807, R.string.bottombar_enabled_hint, composer, false);
            }
        } else if (config.summary != null) {
            hint = ComposeHelpers.stringInGroup(composer, -630849311, R.string.bottombar_column_hint, composer, false);
        } else if (!hasItems) {
            hint = ComposeHelpers.stringInGroup(composer, -630846364, R.string.bottombar_column_disabled_hint, composer, false);
        } else if (!enabled) {
            composer.startReplaceGroup(1918784112);
            composer.endGroup(false);
            hint = null;
        } else {
            hint = ComposeHelpers.stringInGroup(composer, -630842877, R.string.bottombar_enabled_hint, composer, false);
        }
        // Captures whether the export-mode hint is null. hint is reassigned by the screen-mode
        // switch below, so this flag and the hint passed to the content can come from different
        // choices.
        boolean noActionHint = hint == null;
        boolean outlined = config.outlined;
        int exportOrdinal2 = exportMode.ordinal();
        int labelGroupKey;
        int labelRes;
        // Ordinal 0 picks the concatenate label, 1 the column label and 2 the enabled label. Each
        // label has its own group key, so all three are read through one stringInGroup call.
        if (exportOrdinal2 != 0) {
            if (exportOrdinal2 != 1) {
                if (exportOrdinal2 != 2) {
                    composer.startReplaceGroup(-630827423);
                    composer.endGroup(false);
                    AssertionHelper.fail();
                    return null;
                }
                labelGroupKey = -630819094;
                labelRes = R.string.bottombar_enabled_label;
            } else {
                labelGroupKey = -630822334;
                labelRes = R.string.bottombar_column_label;
            }
        } else {
            labelGroupKey = -630825248;
            labelRes = R.string.bottombar_concatenate_label;
        }
        String modeLabel = ComposeHelpers.stringInGroup(composer, labelGroupKey, labelRes, composer, false);
        // The chosen mode label becomes the single format argument of the value-prefix string.
        String valueLabel = ShareHelper.formatString(R.string.bottombar_value_prefix, new Object[]{modeLabel}, composer);
        String previewLabel;
        // Precedence is preview, then compact, then hidden. For example, preview and compact both
        // set give the preview string, and compact alone gives the compact-inactive string.
        if (preview) {
            previewLabel = ComposeHelpers.stringInGroup(composer, -630809125, R.string.bottombar_primary_preview, composer, false);
        } else {
            int groupKey;
            int res;
            if (config.compact) {
                groupKey = -630806495;
                res = R.string.bottombar_toggle_compact_inactive;
            } else if (hidden) {
                groupKey = -630803712;
                res = R.string.bottombar_toggle_hidden_active;
            } else {
                groupKey = -630801410;
                res = R.string.bottombar_toggle_hidden_inactive;
            }
            previewLabel = ComposeHelpers.stringInGroup(composer, groupKey, res, composer, false);
        }
        String densityLabel;
        // Same three resources as the toggle label above, but chosen by dense and expandable, and
        // read under different group keys so the two reads do not share a group.
        if (config.dense) {
            densityLabel = ComposeHelpers.stringInGroup(composer, -630797247, R.string.bottombar_toggle_compact_inactive, composer, false);
        } else {
            int groupKey;
            int res;
            if (config.expandable) {
                groupKey = -630794528;
                res = R.string.bottombar_toggle_hidden_active;
            } else {
                groupKey = -630792226;
                res = R.string.bottombar_toggle_hidden_inactive;
            }
            densityLabel = ComposeHelpers.stringInGroup(composer, groupKey, res, composer, false);
        }
        int screenModeCase;
        // A null screen mode becomes case -1. Otherwise its ordinal is mapped to a case number
        // from 1 to 4, and any other case number fails.
        if (screenMode == null) {
            screenModeCase = -1;
        } else {
            screenModeCase = PaneLayoutSwitchMaps.$SwitchMap$unnamed$ExportMode[screenMode.ordinal()];
        }
        // Case -1 clears the hint. Case 1 gives the secondary hint unless there is no label. Case
        // 2 gives the tertiary hint unless the config is hidden or in preview.
        if (screenModeCase != -1) {
            if (screenModeCase != 1) {
                if (screenModeCase != 2) {
                    // In case 3, no branch assigns hint, so it keeps the export-mode hint chosen
                    // earlier.
                    if (screenModeCase != 3) {
                        if (screenModeCase != 4) {
                            AssertionHelper.fail();
                            return null;
                        }
                        // Case 4 uses the caller's title as the hint, with no string group read.
                        hint = this.title;
                    }
                } else if (hiddenOrPreview) {
                    composer.startReplaceGroup(1920750257);
                    composer.endGroup(false);
                    hint = null;
                } else {
                    hint = ComposeHelpers.stringInGroup(composer, 1920656699, R.string.paneheader_tertiary_hint, composer, false);
                }
            } else if (noLabel) {
                composer.startReplaceGroup(1920557809);
                composer.endGroup(false);
                hint = null;
            } else {
                hint = ComposeHelpers.stringInGroup(composer, 1920470978, R.string.paneheader_secondary_hint, composer, false);
            }
        } else {
            hint = null;
        }
        int screenModeCase2;
        if (screenMode == null) {
            screenModeCase2 = -1;
        } else {
            screenModeCase2 = PaneLayoutSwitchMaps.$SwitchMap$unnamed$ExportMode[screenMode.ordinal()];
        }
        boolean isCompact = this.isCompact;
        String paneDescription;
        // The pane description follows the same case numbers: 1 second pane, 2 alternate, 3 third,
        // and 4 a compact or expanded variant. A null screen mode gives null inside an empty
        // group.
        if (screenModeCase2 != -1) {
            if (screenModeCase2 != 1) {
                if (screenModeCase2 != 2) {
                    if (screenModeCase2 != 3) {
                        if (screenModeCase2 != 4) {
                            composer.startReplaceGroup(-630769163);
                            composer.endGroup(false);
                            AssertionHelper.fail();
                            return null;
                        }
                        // Case 4 wraps its two-way choice in an extra replace group, so the inner
                        // group key can change with isCompact without disturbing the groups around
                        // it.
                        composer.startReplaceGroup(-630758596);
                        int groupKey;
                        int res;
                        if (isCompact) {
                            groupKey = 1921343039;
                            res = R.string.panelayout_content_fourth_description_compact;
                        } else {
                            groupKey = 1921434365;
                            res = R.string.panelayout_content_fourth_description_expanded;
                        }
                        paneDescription = ComposeHelpers.stringInGroup(composer, groupKey, res, composer, false);
                        composer.endGroup(false);
                    } else {
                        paneDescription = ComposeHelpers.stringInGroup(composer, -630761600, R.string.panelayout_third_pane_description, composer, false);
                    }
                } else {
                    paneDescription = ComposeHelpers.stringInGroup(composer, -630764699, R.string.panelayout_alt_pane_description, composer, false);
                }
            } else {
                paneDescription = ComposeHelpers.stringInGroup(composer, -630767707, R.string.panelayout_second_pane_description, composer, false);
            }
        } else {
            composer.startReplaceGroup(1921539888);
            composer.endGroup(false);
            paneDescription = null;
        }
        String footerText;
        // The footer text depends only on isCompact.
        if (isCompact) {
            footerText = ComposeHelpers.stringInGroup(composer, 1921614537, R.string.panelayout_export_footer_compact, composer, false);
        } else {
            footerText = ComposeHelpers.stringInGroup(composer, 1921695943, R.string.panelayout_export_footer_expanded, composer, false);
        }
        // These values feed both the layout and the content's change check. The corner radius is
        // 24 only when there is no screen mode, and 8 otherwise.
        float spacing = compactWidth ? 12.0F : 16.0F;
        float cornerRadius = screenMode == null ? 24.0F : 8.0F;
        FillModifier fillSize = LayoutModifiers.fillSize;
        // The dense single pane uses 12 dp on both axes, and every other mode uses 20 horizontally
        // and 24 vertically.
        float horizontalPadding = denseSinglePane ? 12.0F : 20.0F;
        float verticalPadding = denseSinglePane ? 12.0F : 24.0F;
        Modifier paddedModifier = ByteUtil.padding(fillSize, horizontalPadding, verticalPadding);
        // The box centers its child, which lets the width-capped column sit in the middle of wider
        // scopes.
        BoxMeasurePolicy boxPolicy = Layouts.create(Alignments.center, false);
        // The key hash and composition locals are read before the node starts, then written to it
        // through the setters below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localContext = composer.currentCompositionLocalContext();
        Modifier boxModifier = FlowCollect.applyModifier(composer, paddedModifier);
        Function0 constructor = NodeSetters.constructor;
        // Emits the box node. A new node is created only while inserting; otherwise the existing
        // one is reused. The setters must follow, and endGroup(true) at the end closes this node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 measurePolicySetter = NodeSetters.measurePolicy;
        WorkConverters.updateIfChanged(composer, measurePolicySetter, boxPolicy);
        Function2 densitySetter = NodeSetters.density;
        WorkConverters.updateIfChanged(composer, densitySetter, localContext);
        Integer keyHashValue = keyHash;
        Function2 layoutDirectionSetter = NodeSetters.layoutDirection;
        WorkConverters.recordIfInspecting(composer, keyHashValue, layoutDirectionSetter);
        Function1 viewConfigInitializer = NodeSetters.viewConfig;
        WorkConverters.recordEffect(composer, viewConfigInitializer);
        Function2 modifierSetter = NodeSetters.modifier;
        WorkConverters.updateIfChanged(composer, modifierSetter, boxModifier);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Full width, capped at maxContentWidth with no minimum (NaN), then filled to the
        // available height.
        Modifier columnModifier = LayoutModifiers.widthIn(LayoutModifiers.fillMaxWidthFraction(emptyModifier, 1.0F), Float.NaN, maxContentWidth).then(LayoutModifiers.fillHeight);
        // The column stacks its children from the top and aligns them to the start edge.
        ColumnMeasurePolicy columnPolicy = ColumnMeasure.policy(SpacingArrangements.top, Alignments.start, composer, 0);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnLocalContext = composer.currentCompositionLocalContext();
        Modifier columnNodeModifier = FlowCollect.applyModifier(composer, columnModifier);
        // Second node, the column, nested inside the box. It is closed by the first of the two
        // endGroup(true) calls.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        WorkConverters.updateIfChanged(composer, measurePolicySetter, columnPolicy);
        WorkConverters.updateIfChanged(composer, densitySetter, columnLocalContext);
        // Combines the key-hash, layout-direction and view-config steps that the box node
        // performed one by one.
        ComposeHelpers.updateCompositeKey(columnKeyHash, composer, layoutDirectionSetter, composer, viewConfigInitializer);
        WorkConverters.updateIfChanged(composer, modifierSetter, columnNodeModifier);
        // Weight 1 with fill true makes the list take all of the column's remaining height at full
        // width.
        Modifier listModifier = LayoutModifiers.fillMaxWidthFraction(emptyModifier, 1.0F).then(new WeightModifier(1.0F, true));
        RoundedCornerShape shape = ByteUtil.roundedShape(cornerRadius);
        SpacingSpec arrangement = SpacingArrangements.spacedBy(spacing);
        // Every input captured by the content is checked with a non-short-circuit |. Each
        // changed() call reads one slot, so the same calls must run in the same order on every
        // composition. Any field added to the content needs a check here, or the cached content
        // keeps its old value.
        boolean invalid = composer.changed(spacing) | composer.changed(screenMode == null ? -1 : screenMode.ordinal()) | composer.changed(paneDescription);
        invalid = invalid | composer.changed(this.animationDuration);
        // config, accentColors and typography are compared by instance rather than by equality.
        invalid = invalid | composer.changed(this.selectedIndex) | composer.changedInstance(config) | composer.changed(compactWidth) | composer.changed(narrowPortrait) | composer.changed(onlyTertiaryHint);
        invalid = invalid | composer.changed(this.onItemClick) | composer.changed(hiddenOrPreview) | composer.changed(noActionHint) | composer.changed(valueLabel) | composer.changed(outlined) | composer.changed(footerText);
        invalid = invalid | composer.changed(this.leadingIcon) | composer.changed(hint);
        invalid = invalid | composer.changed(this.trailingIcon);
        invalid = invalid | composer.changed(this.lastUpdate);
        invalid = invalid | composer.changed(this.subtitle);
        invalid = invalid | composer.changed(this.description);
        invalid = invalid | composer.changed(this.onBackClick);
        invalid = invalid | composer.changed(this.onRefreshClick);
        invalid = invalid | composer.changed(this.onActionClick);
        invalid = invalid | composer.changed(this.onDismiss);
        invalid = invalid | composer.changed(this.secondaryIcon);
        invalid = invalid | composer.changed(this.tagline);
        // Enums are compared by ordinal; screenMode uses -1 for null.
        invalid = invalid | composer.changed(this.mode.ordinal());
        invalid = invalid | composer.changed(this.caption);
        invalid = invalid | composer.changed(this.sortOrder.ordinal()) | composer.changed(hasSecondPane);
        invalid = invalid | composer.changed(this.startIcon);
        invalid = invalid | composer.changed(this.endIcon);
        invalid = invalid | composer.changed(this.overflowIcon);
        invalid = invalid | composer.changed(this.onLongClick);
        invalid = invalid | composer.changed(this.onDoubleClick);
        invalid = invalid | composer.changed(this.actionIcon) | composer.changed(denseSinglePane) | composer.changed(portrait) | composer.changed(shortHeight) | composer.changed(hasItems);
        invalid = invalid | composer.changed(this.primaryLabel);
        invalid = invalid | composer.changed(this.secondaryLabel);
        invalid = invalid | composer.changed(this.tertiaryLabel);
        invalid = invalid | composer.changedInstance(this.accentColors);
        invalid = invalid | composer.changedInstance(this.typography);
        invalid = invalid | composer.changed(this.contentDescription);
        invalid = invalid | composer.changed(this.onLinkClick);
        invalid = invalid | composer.changed(this.leadingAction);
        invalid = invalid | composer.changed(this.trailingAction);
        invalid = invalid | composer.changed(this.overlayIcon) | composer.changed(isCompact) | composer.changed(modeLabel);
        invalid = invalid | composer.changed(this.heading) | composer.changed(previewLabel) | composer.changed(densityLabel);
        invalid = invalid | composer.changed(this.footnote);
        invalid = invalid | composer.changed(this.placeholderText);
        invalid = invalid | composer.changed(this.detailText);
        invalid = invalid | composer.changed(this.successText);
        invalid = invalid | composer.changed(this.warningText);
        invalid = invalid | composer.changed(this.timeoutMillis);
        invalid = invalid | composer.changed(this.onConfirm) | composer.changed(wideLayout);
        Object content = composer.rememberedValue();
        // The content is rebuilt on the first composition (empty slot) or when any checked input
        // changed; otherwise the previous object, with its stored field values, is reused.
        if (invalid || content == empty) {
            ScrollableMenuContent menuContent = new ScrollableMenuContent();
            content = menuContent;
            menuContent.spacing = spacing;
            menuContent.screenMode = screenMode;
            menuContent.leadingIcon = this.leadingIcon;
            menuContent.wideLayout = wideLayout;
            menuContent.denseSinglePane = denseSinglePane;
            menuContent.layoutConfig = config;
            menuContent.animationDuration = this.animationDuration;
            menuContent.selectedIndex = this.selectedIndex;
            menuContent.compactWidth = compactWidth;
            menuContent.narrowPortrait = narrowPortrait;
            menuContent.onlyTertiaryHint = onlyTertiaryHint;
            menuContent.onItemClick = this.onItemClick;
            menuContent.hiddenOrPreview = hiddenOrPreview;
            menuContent.noActionHint = noActionHint;
            menuContent.valueLabel = valueLabel;
            menuContent.footerText = footerText;
            menuContent.outlined = outlined;
            menuContent.hint = hint;
            menuContent.paneDescription = paneDescription;
            menuContent.lastUpdate = this.lastUpdate;
            menuContent.subtitle = this.subtitle;
            menuContent.description = this.description;
            menuContent.onBackClick = this.onBackClick;
            menuContent.onRefreshClick = this.onRefreshClick;
            menuContent.onActionClick = this.onActionClick;
            menuContent.onDismiss = this.onDismiss;
            menuContent.secondaryIcon = this.secondaryIcon;
            menuContent.tagline = this.tagline;
            menuContent.mode = this.mode;
            menuContent.caption = this.caption;
            menuContent.sortOrder = this.sortOrder;
            menuContent.hasSecondPane = hasSecondPane;
            menuContent.startIcon = this.startIcon;
            menuContent.endIcon = this.endIcon;
            menuContent.overflowIcon = this.overflowIcon;
            menuContent.onLongClick = this.onLongClick;
            menuContent.onDoubleClick = this.onDoubleClick;
            menuContent.actionIcon = this.actionIcon;
            menuContent.portrait = portrait;
            menuContent.shortHeight = shortHeight;
            menuContent.hasItems = hasItems;
            menuContent.primaryLabel = this.primaryLabel;
            menuContent.secondaryLabel = this.secondaryLabel;
            menuContent.tertiaryLabel = this.tertiaryLabel;
            menuContent.accentColors = this.accentColors;
            menuContent.typography = this.typography;
            menuContent.contentDescription = this.contentDescription;
            menuContent.onLinkClick = this.onLinkClick;
            menuContent.leadingAction = this.leadingAction;
            menuContent.trailingAction = this.trailingAction;
            menuContent.overlayIcon = this.overlayIcon;
            menuContent.isCompact = isCompact;
            menuContent.modeLabel = modeLabel;
            menuContent.heading = this.heading;
            menuContent.previewLabel = previewLabel;
            menuContent.densityLabel = densityLabel;
            menuContent.footnote = this.footnote;
            menuContent.placeholderText = this.placeholderText;
            menuContent.detailText = this.detailText;
            menuContent.successText = this.successText;
            menuContent.warningText = this.warningText;
            menuContent.timeoutMillis = this.timeoutMillis;
            menuContent.onConfirm = this.onConfirm;
            menuContent.trailingIcon = this.trailingIcon;
            menuContent.expandedState = this.expandedState;
            menuContent.scrollState = this.scrollState;
            menuContent.focusState = this.focusState;
            menuContent.hoverState = this.hoverState;
            // Orders all the field writes above before the object is published into the remembered
            // slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(content);
        }
        // The list gets the spaced-by arrangement, the rounded shape, the weighted modifier and
        // the content as its item builder.
        LayoutExtensions.renderPane(0, 490, null, null, arrangement, composer, null, (Function1) content, null, listModifier, shape, false);
        // Closes the column node, then the box node, in the reverse order of opening.
        composer.endGroup(true);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
