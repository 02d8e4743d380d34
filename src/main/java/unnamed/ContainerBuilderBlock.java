/*
 * Composes a box tagged "Container" around content. Its modifier is built by ProviderBuilder from
 * three inputs: a reader of valueHolder's value, an adapter derived from contextProvider, and the
 * padding in contentSupplier. The node is emitted in the same order as the other composable bodies
 * (open a group, create or reuse the node, update slots, run content, close), and nothing runs
 * when the composer allows a skip.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContainerBuilderBlock implements Function2 {
    public MutableState valueHolder;
    public LabelPlacement contextProvider;
    public PaddingValues contentSupplier;
    public ComposableLambdaImpl2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier tagged = ByteReader.withTag(ComposableColors.DEFAULT, "Container");
            // The accessor names MutableState's value property through its getter signature.
            FieldAccessor adaptedValueAccessor = new FieldAccessor(this.valueHolder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            HorizontalAlignment adapter = MathUtil.toAdapter(this.contextProvider);
            PaddingValues supplier = this.contentSupplier;
            ValueFactory localProviders = new ValueFactory(8);
            localProviders.accessor = adaptedValueAccessor;
            localProviders.supplier = supplier;
            localProviders.holder = adapter;
            // The fence orders the three field writes before localProviders is handed to
            // createProvider.
            VarHandle.storeStoreFence();
            Modifier provided = ProviderBuilder.createProvider(tagged, localProviders);
            ComposableLambdaImpl2 block = this.content;
            // true here, where the box case in ComposableLambda passes false.
            MeasurePolicy measurePolicy = Layouts.boxPolicy(IdleState.boxAlignment, true);
            int compositeKeyHash = ByteReader.compoundKey(composer);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier modifier = FlowCollect.scoped(composer, provided);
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
            // The content runs between the node setup and endGroup, so it composes inside this
            // box.
            block.invokeComposer(composer, 0);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
