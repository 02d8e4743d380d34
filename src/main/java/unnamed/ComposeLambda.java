/*
 * Holds three untyped captures and, on invoke, runs one of six bodies picked by kind, each
 * returning UnitValue.INSTANCE. Kinds 0 and 4 build UI through the Composer passed as p1. Kinds 1
 * to 3 forward the captures to a single drawing call with a fixed flags constant. Every other kind
 * feeds a float through flingConfig and flinger.state.step and adds the result to a running total.
 * The fields first, second and third must be assigned before invoke, and each kind casts them to
 * different types, so a capture of the wrong type throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Modifier thisNodeNameState = (Modifier)first;
                MutableState isThisNodeNameValid = (MutableState)second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2)third;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // p2 carries the changed bits. Q gets the lowest bit and whether the low two bits
                // differ from 2, so changed=2 passes false and changed=3 passes true. When Q
                // returns false the body is skipped and composer.T() runs instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.N();
                    // A Holder is built only when composer.N() yields Composer.EMPTY; otherwise
                    // the object N() returned is reused as the scope function.
                    if (remembered == Composer.EMPTY) {
                        Holder holder = new Holder(0);
                        remembered = holder;
                        holder.flag = isThisNodeNameValid;
                        // The fence keeps the write of holder.flag ahead of the store that hands
                        // the holder to composer.i0, so a reader of the stored object sees the
                        // flag set.
                        VarHandle.storeStoreFence();
                        composer.i0(remembered);
                    }
                    Modifier modifier = DocumentQueryUtils.withScope(thisNodeNameState, (Function1)remembered);
                    MeasurePolicy measurePolicy = Layouts.boxPolicy(IdleState.DEFAULT, true);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier modifier2 = FlowCollect.applyCache(composer, modifier);
                    Function0 factory = Effects.INSTANCE;
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // The WorkConverters calls all finish before content.invokeBody runs, and
                    // composer.q(true) comes only after the body.
                    WorkConverters.updateIfChanged(composer, Effects.POLICY, measurePolicy);
                    WorkConverters.updateIfChanged(composer, Effects.CHANGES, currentCompositionLocalMap);
                    WorkConverters.recordIfInspecting(composer, compositeKeyHash, Effects.HASH);
                    WorkConverters.recordEffect(composer, Effects.RECORD);
                    WorkConverters.updateIfChanged(composer, Effects.CACHE, modifier2);
                    content.invokeBody(composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String label = (String)second;
                String supportingText = (String)third;
                Modifier modifier3 = (Modifier)first;
                Composer composer = (Composer)p1;
                ByteReader.drawHeader(label, supportingText, modifier3, composer, RecomposeScopeImplKt.mixBitPairs(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier ctaModifier = (Modifier)first;
                Palette ctaShape = (Palette)second;
                ComposableLambdaImpl2 ctaIcon = (ComposableLambdaImpl2)third;
                Composer composer = (Composer)p1;
                FlowCollect.collectPalette(ctaModifier, ctaShape, ctaIcon, composer, RecomposeScopeImplKt.mixBitPairs(3073));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Modifier topBarModifier = (Modifier)first;
                SelectionManager topBarActions = (SelectionManager)second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2)third;
                Composer composer = (Composer)p1;
                SelectionRenderer.drawSelection(topBarModifier, topBarActions, content, composer, RecomposeScopeImplKt.mixBitPairs(385));
                return UnitValue.INSTANCE;
            }
            case 4: {
                List friendsList = (List)first;
                Function1 onOpenChat = (Function1)second;
                Function0 onDeleteFriend = (Function0)third;
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // An empty list shows a single text from a string resource, styled with the
                    // text of the Label that composer.k returns for ThemeColors.colorKey. Each
                    // branch passes its own constant to composer.Y and ends with
                    // composer.q(false).
                    if (friendsList.isEmpty()) {
                        composer.Y(-395201597);
                        String text = ShareHelper.stringResource(2131493203, composer);
                        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Label)composer.k(ThemeColors.colorKey)).text, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.Y(-394963052);
                        Modifier modifier4 = LayoutModifiers.padSymmetricDefault(LayoutModifiers.fillMaxWidthFraction(ComposableColors.fill, 1.0f), 0.0f, 320.0f, 1);
                        ArrangementHorizontalOrVertical verticalArrangement = SpacingArrangements.spacedBy(8.0F);
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // after one has already returned true.
                        boolean invalid = composer.i(friendsList) | composer.g(onOpenChat) | composer.g(onDeleteFriend);
                        Object listContent = composer.N();
                        // The list-content lambda is rebuilt when any capture changed or nothing
                        // was stored yet, and the fence below orders its three field writes before
                        // it is stored.
                        if (invalid || listContent == Composer.EMPTY) {
                            CapturedLambda lambda = new CapturedLambda(7);
                            listContent = lambda;
                            lambda.second = friendsList;
                            lambda.first = onOpenChat;
                            lambda.third = onDeleteFriend;
                            VarHandle.storeStoreFence();
                            composer.i0(listContent);
                        }
                        MathUtil.drawBox(24582, 494, null, null, verticalArrangement, composer, null, (Function1)listContent, null, modifier4, null, false);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FloatWrapper previousValue = (FloatWrapper)first;
                Fling flingConfig = (Fling)second;
                Flinger flinger = (Flinger)third;
                float consumed = (Float)p1;
                // previousValue holds the total already accepted, so only the new part, consumed
                // minus that total, is converted and packed as the step delta.
                long delta = flingConfig.pack(flingConfig.toUnits(consumed - previousValue.value));
                Fling state = flinger.state;
                float consumedDelta = flingConfig.toUnits(flingConfig.unpack(state.step(state.velocity, delta, 1)));
                // The total grows by what step returned, not by the raw difference, so anything
                // not accepted is offered again on the next call. For example, with a total of 10,
                // consumed 25 and a converted result of 6, the total becomes 16, and a repeat of
                // consumed 25 offers 9.
                previousValue.value += consumedDelta;
                return UnitValue.INSTANCE;
            }
        }
    }
}
