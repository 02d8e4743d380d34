// ComposableLambda3's kinds 1, 3 to 10, 12 and 15 to 17 (UI and export lambdas R8 merged into it; nothing constructs
// them), kept aside unchanged: their names are not in the tree (app section models and composables 4-7, 9, 10; export
// tracker 8; unidentified types 1, 3, 12; text-field magnifier 15; text-field min size 16, 17).
// Kinds 0, 2, 11, 13 and 14 are in ComposableLambda3's switch. The local below opens that switch's invoke for 15 and 16.
        // Remembered slots holding this marker have not been filled yet.
        EmptyMarker emptySlot = SlotMarkers.EMPTY;
            case 1: {
                FailureSink sink = (FailureSink) captured;
                Throwable error = (Throwable) arg1;
                sink.fail(error);
                return unit;
            }
            case 3: {
                StateListener listener = (StateListener) captured;
                ViewState newState = (ViewState) arg2;
                listener.update(StateSnapshot.of(newState.value));
                return unit;
            }
            case 4: {
                TitleModel model = (TitleModel) captured;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // The body runs when shouldExecute allows it; otherwise the group is skipped and
                // its earlier output kept. The second argument is false only when bits 0x11 equal
                // exactly 16. Example: changed = 16 or 18 gives false, and 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                    TextWidgets.text(model.title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SummaryModel summary = (SummaryModel) captured;
                Composer composer1 = (Composer) arg2;
                int changed1 = (Integer) arg3;
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    Sections.summary(summary, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DetailsModel details = (DetailsModel) captured;
                Composer composer2 = (Composer) arg2;
                int changed2 = (Integer) arg3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Sections.details(details, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                HeaderModel header = (HeaderModel) captured;
                Composer composer3 = (Composer) arg2;
                int changed3 = (Integer) arg3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16 ? true : zero != 0)) {
                    TextWidgets.text(header.label.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Kind 8 picks the export outcome. The completed flag is stored before either
                // active outcome, so it is set even when the picker fallback follows. The
                // destination runs only on COMPLETE and may be null.
                WorkoutSessionController controller = (WorkoutSessionController) captured;
                boolean firstActive = (Boolean) arg1;
                boolean secondActive = (Boolean) arg2;
                Function0 destination = (Function0) arg3;
                ExportTracker tracker = controller.exportTracker;
                WriteOutcome outcome;
                if (!firstActive) {
                    outcome = WriteOutcome.CONTINUE_TREE_WRITE;
                } else {
                    tracker.store.put(tracker.completedKey.produce(), Boolean.TRUE);
                    if (!secondActive) {
                        if (destination != null) {
                            destination.produce();
                        }
                        outcome = WriteOutcome.COMPLETE;
                    } else {
                        outcome = WriteOutcome.REQUIRE_PICKER_FALLBACK;
                    }
                }
                return outcome;
            }
            case 9: {
                StatusModel status = (StatusModel) captured;
                Composer composer4 = (Composer) arg2;
                int changed4 = (Integer) arg3;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    if (status.active && !status.finished) {
                        groupKey = -1023394175;
                        textRes = 2131493206;
                    } else {
                        groupKey = -1023301981;
                        textRes = 2131493200;
                    }
                    TextWidgets.text(ResText.load(composer4, groupKey, textRes, composer4, false), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DeviceInfo info = (DeviceInfo) captured;
                Composer composer5 = (Composer) arg2;
                int changed5 = (Integer) arg3;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    InfoRows.row(ComposeRes.string(2131493292, composer5), info.title, composer5, 0);
                    if (!info.detailHidden) {
                        // Each branch opens its own replace group, the empty one included, so
                        // switching branches swaps whole groups instead of shifting later rows
                        // into other slots.
                        composer5.startReplaceGroup(-1236594652);
                        InfoRows.row(ComposeRes.string(2131493295, composer5), info.detail, composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1236415906);
                        composer5.endGroup(false);
                    }
                    InfoRows.row(ComposeRes.string(2131493290, composer5),
                            ComposeRes.formatString(2131493220, new Object[]{info.formatArg}, composer5), composer5, 0);
                    InfoRows.row(ComposeRes.string(2131493232, composer5), info.summary, composer5, 0);
                    InfoRows.row(ComposeRes.string(2131493306, composer5),
                            ValueFormats.combine(info.firstAmount, info.firstUnit), composer5, 0);
                    if (info.noteVisible) {
                        composer5.startReplaceGroup(-1235745686);
                        InfoRows.row(ComposeRes.string(2131493235, composer5), ComposeRes.string(2131493233, composer5),
                                composer5, 0);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1235541954);
                        composer5.endGroup(false);
                    }
                    InfoRows.row(ComposeRes.string(2131493223, composer5),
                            ValueFormats.combine(info.secondAmount, info.secondUnit), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ResourceHandle handle = (ResourceHandle) captured;
                handle.release();
                return unit;
            }
            case 15: {
                SelectionManager manager = (SelectionManager) captured;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                // Remembered values are read in a fixed sequence. Reordering the reads, or making
                // one of them conditional, would change which slot each one gets.
                composer.startReplaceGroup(1980580247);
                DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                Object offsetSlot = composer.rememberedValue();
                // The offset state is created once and survives recomposition, starting from the
                // offset packed as 0.
                if (offsetSlot == emptySlot) {
                    offsetSlot = ComposeRes.mutableState(Offsets.fromPacked(0L));
                    composer.updateRememberedValue(offsetSlot);
                }
                MutableState offsetState = (MutableState) offsetSlot;
                boolean managerChanged = composer.changedInstance(manager);
                Object activateSlot = composer.rememberedValue();
                // The activate action is rebuilt only when the manager instance changes, and the
                // position action only when density changes.
                if (managerChanged || activateSlot == emptySlot) {
                    ReceiverArgumentLambda activateAction = new ReceiverArgumentLambda(23);
                    activateSlot = activateAction;
                    activateAction.first = manager;
                    activateAction.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(activateSlot);
                }
                Function0 onActivate = (Function0) activateSlot;
                boolean densityChanged = composer.changed(density);
                Object positionSlot = composer.rememberedValue();
                if (densityChanged || positionSlot == emptySlot) {
                    ContextFunction positionAction = new ContextFunction(0);
                    positionSlot = positionAction;
                    positionAction.first = density;
                    positionAction.second = offsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(positionSlot);
                }
                Function1 onPosition = (Function1) positionSlot;
                KeyMarker defaultKey = Keys.DEFAULT;
                ModifierLambda modifierLambda = new ModifierLambda(6);
                modifierLambda.second = onActivate;
                modifierLambda.first = onPosition;
                VarHandle.storeStoreFence();
                UiModifier result = Modifiers.chain(modifier, modifierLambda);
                composer.endGroup(false);
                return result;
            }
            case 16: {
                ColorValue source = (ColorValue) captured;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                composer.startReplaceGroup(1582736677);
                DensityInfo density = (DensityInfo) composer.consume(Locals.DENSITY);
                FontResolverHolder fontResolver = (FontResolverHolder) composer.consume(Locals.FONT_RESOLVER);
                LayoutDir direction = (LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION);
                // The resolved style is recomputed only when the source style or layout direction
                // changes.
                boolean styleChanged = composer.changed(source) | composer.changedInt(direction.ordinal());
                Object resolvedSlot = composer.rememberedValue();
                if (styleChanged || resolvedSlot == emptySlot) {
                    resolvedSlot = MathUtil.resolveDefaults(source, direction);
                    composer.updateRememberedValue(resolvedSlot);
                }
                ColorValue resolvedStyle = (ColorValue) resolvedSlot;
                boolean resolverChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceSlot = composer.rememberedValue();
                // The typeface is resolved again only when the font resolver or the resolved style
                // changes.
                if (resolverChanged || typefaceSlot == emptySlot) {
                    TextStyleData styleData = resolvedStyle.data;
                    FontFamilyRef fontFamily = styleData.fontFamily;
                    FontWeightValue weight = styleData.fontWeight;
                    FontWeightValue effectiveWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = styleData.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = styleData.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceSlot = ((CachingFontResolver) fontResolver).resolve(fontFamily, effectiveWeight, styleValue,
                            synthesisValue);
                    composer.updateRememberedValue(typefaceSlot);
                }
                ValueSource typefaceState = (ValueSource) typefaceSlot;
                Object specSlot = composer.rememberedValue();
                // The spec is created once and afterwards updated in place. On a first pass where
                // the resolved style isn't equal to source, the check below recomputes it at once.
                if (specSlot == emptySlot) {
                    Object typeface = typefaceState.getValue();
                    ResolvedStyle newSpec = new ResolvedStyle();
                    specSlot = newSpec;
                    newSpec.layoutDirection = direction;
                    newSpec.density = density;
                    newSpec.fontResolver = fontResolver;
                    newSpec.style = source;
                    newSpec.typeface = typeface;
                    newSpec.minSize = StyleSizing.cacheKey(source, density, fontResolver);
                    composer.updateRememberedValue(specSlot);
                }
                ResolvedStyle spec = (ResolvedStyle) specSlot;
                Object currentTypeface = typefaceState.getValue();
                // Recompute the packed minimum size when any input has changed.
                if (direction != spec.layoutDirection || !Equality.areEqual(density, spec.density)
                        || !Equality.areEqual(fontResolver, spec.fontResolver)
                        || !Equality.areEqual(resolvedStyle, spec.style)
                        || !Equality.areEqual(currentTypeface, spec.typeface)) {
                    spec.layoutDirection = direction;
                    spec.density = density;
                    spec.fontResolver = fontResolver;
                    spec.style = resolvedStyle;
                    spec.typeface = currentTypeface;
                    spec.minSize = StyleSizing.cacheKey(resolvedStyle, density, fontResolver);
                }
                // Because the spec is updated in place, its instance stays the same. The existing
                // measure block then reads the new minSize without being rebuilt.
                boolean specChanged = composer.changedInstance(spec);
                Object measureSlot = composer.rememberedValue();
                if (specChanged || measureSlot == emptySlot) {
                    ComposableLambda3 measureBlock = new ComposableLambda3(17);
                    measureSlot = measureBlock;
                    measureBlock.state = spec;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(measureSlot);
                }
                Function3 measurePolicy = (Function3) measureSlot;
                UiModifier result = LayoutModifiers.withLayout(EmptyModifier.INSTANCE, measurePolicy);
                composer.endGroup(false);
                return result;
            }
            default: {
                // Kind 17, and any unlisted kind, measures the child with the spec's minimum size
                // as its lower bound.
                ResolvedStyle spec = (ResolvedStyle) captured;
                DensityScope scope = (DensityScope) arg1;
                IndexedValueSource measurable = (IndexedValueSource) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                // The minimum size is packed as width in the high and height in the low 32 bits.
                long minSize = spec.minSize;
                long packed = constraints.packed;
                int minWidth = LayoutConstraints.minWidth(packed);
                long bounds = constraints.packed;
                // Each minimum is coerced into the incoming range. Example: a min width of 100
                // with a width range of 0 to 80 gives 80, and a min height of 40 with a range of
                // 50 to 200 gives 50.
                MeasuredChild child = measurable.measure(LayoutConstraints.copy(packed,
                        MathUtil.coerceIn((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(bounds)), 0,
                        MathUtil.coerceIn((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(bounds),
                                LayoutConstraints.maxHeight(bounds)), 0, 10));
                int width = child.width;
                int height = child.height;
                PlaceAction place = new PlaceAction(7);
                place.first = child;
                VarHandle.storeStoreFence();
                return scope.layout(width, height, noAlignmentLines, place);
            }
        }
    }
}
