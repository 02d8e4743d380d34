/*
 * Composable body for four uses chosen by kind, each reading its inputs from primary and
 * secondary. Every case first asks the composer whether it must run, from bits of the changed
 * mask, and otherwise skips to the group's end. Cases 0 and 2 emit one layout node, a sized and
 * padded row or a box, in a fixed order: open a group, create or reuse the node, update policy,
 * locals, key hash and modifier, run the child content, close the group. Case 1 draws a label's
 * text with a content lambda, and the default case calls a row-scoped lambda.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    /**
     * 0, 1 and 2 have their own cases; any other value takes the default branch.
     */
    public final int kind;

    /**
     * Padding for kind 0, a Label for kind 1, the content lambda for kind 2, and a RowScope
     * otherwise.
     */
    public Object primary;

    /**
     * The content lambda for kinds 0 and 1 and the default case, and a BoxScope for kind 2.
     */
    public Object secondary;

    public ComposableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyModifier composableColors = ComposableColors.DEFAULT;
        Unit unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 go to shouldExecute: changed 2
                // gives (0, false), changed 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default modifier is sized with the two ProgressDefaults sizes and then
                    // bound to the padding in primary.
                    Modifier materialized = ByteUtil.bindTo(LayoutModifiers.withSize(composableColors, ProgressDefaults.fabSize, ProgressDefaults.smallFabSize), (PaddingValues) this.primary);
                    VerticalAlignment alignment = IdleState.rowAlignment;
                    Function3 composable = (Function3) this.secondary;
                    RowMeasurePolicy rowPolicy = ComposableFactory.create(StartWrapper.DEFAULT, alignment, composer, 54);
                    int compositeKeyHash = ByteReader.compoundKey(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier modifier = FlowCollect.scoped(composer, materialized);
                    ComposerOps.INSTANCE.getClass();
                    Function0 rootSlot = NodeSlots.ROOT_SLOT;
                    composer.startReplaceGroup();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the slot updates below apply to it.
                    if (composer.inserting) {
                        composer.createNode(rootSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    WorkConverters.updateIfChanged(composer, NodeSlots.POLICY_SLOT, rowPolicy);
                    WorkConverters.updateIfChanged(composer, NodeSlots.MEASURE_SLOT, localMap);
                    Function2 setCompositeKeyHash = NodeSlots.KEY_SLOT;
                    // The key hash is written only when inserting or when the value stored in the
                    // current group differs from it.
                    if (composer.inserting || !ObjectsUtils.equal(composer.currentGroup(), Integer.valueOf(compositeKeyHash))) {
                        TextBuilderUtils.emitIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    WorkConverters.updateIfChanged(composer, NodeSlots.EMIT_NODE_SLOT, modifier);
                    // The child content runs inside this node's group with
                    // ComposablePlaceholders.EMPTY as its scope, so what it emits lands inside the
                    // row.
                    composable.invoke(ComposablePlaceholders.EMPTY, composer, 6);
                    // Closes the group opened by startReplaceGroup; without it the composer's
                    // groups would be left unbalanced.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelRenderer.render(((Label) this.primary).text, (ComposableLambdaImpl2) this.secondary, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.primary;
                    BoxScope composableDescriptor = (BoxScope) this.secondary;
                    // The box policy gets false here, while ContainerBuilderBlock passes true.
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(IdleState.boxAlignment, false);
                    int compositeKeyHash = ByteReader.compoundKey(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier modifier = FlowCollect.scoped(composer, composableColors);
                    ComposerOps.INSTANCE.getClass();
                    Function0 rootSlot = NodeSlots.ROOT_SLOT;
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(rootSlot);
                    }
                    else {
                        composer.useNode();
                    }
                    WorkConverters.updateIfChanged(composer, NodeSlots.POLICY_SLOT, measurePolicy);
                    WorkConverters.updateIfChanged(composer, NodeSlots.MEASURE_SLOT, localMap);
                    Function2 setCompositeKeyHash = NodeSlots.KEY_SLOT;
                    if (composer.inserting || !ObjectsUtils.equal(composer.currentGroup(), Integer.valueOf(compositeKeyHash))) {
                        TextBuilderUtils.emitIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    WorkConverters.updateIfChanged(composer, NodeSlots.EMIT_NODE_SLOT, modifier);
                    // The lambda from primary is invoked with the BoxScope held in secondary.
                    composableLambdaImpl2.invoke(composableDescriptor, composer, 6);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) this.secondary).invoke((RowScope) this.primary, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
