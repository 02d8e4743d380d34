/*
 * Serves as a two-argument composable body whose behaviour is picked by the kind fixed at
 * construction, and it reads its inputs from the public fields, which must be filled before the
 * first call. Kind 0 forwards a state and four actions to an action row. Every other kind emits a
 * clickable box layout node, then renders a content lambda and an owner's content inside it. Both
 * paths return the shared unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BoxContentLambda implements Function2 {
   public Function0 action;

   public Object first;

   public Object second;

   public Function third;

   public Object fourth;

   /**
    * Chooses the branch in invoke: 0 selects the action row and any other value selects the box.
    */
   public final int kind;

   public BoxContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            ContentState state = (ContentState) this.first;
            Function0 action = this.action;
            Function0 second = (Function0) this.second;
            Function0 third = (Function0) this.third;
            Function0 fourth = (Function0) this.fourth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            WorkConverters.ActionRow(state, action, second, third, fourth, composer, RecomposeScopeImplKt.update(1));
            return unit;
         }
         default: {
            Modifier modifier = (Modifier) this.first;
            MutableState flag = (MutableState) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            ComposableStateOwner owner = (ComposableStateOwner) this.fourth;
            Function0 action = this.action;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Runs the body unless the composer allows a skip; for changed = 2 the first argument
            // is 0 and the second is false.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               // The click handler is built once for this slot and stored, so recompositions reuse
               // the same lambda bound to the flag.
               if (remembered == Composer.EMPTY) {
                  FlowLambda flagLambda = new FlowLambda(7);
                  remembered = flagLambda;
                  flagLambda.flag = flag;
                  // Orders the flag write before the handler is published to the slot table.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               Modifier clickable = DocumentQueryUtils.clickable(modifier, (Function1) remembered);
               BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, true);
               int keyHash = Long.hashCode(composer.compositionId);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = FlowCollect.materialize(composer, clickable);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeNode.constructor;
               // A new node is created only while inserting; on recomposition the existing node is
               // reused and only the changed properties below are rewritten.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               WorkConverters.updateIfChanged(composer, ComposeNode.setMeasurePolicy, policy);
               WorkConverters.updateIfChanged(composer, ComposeNode.setDensity, localMap);
               WorkConverters.recordIfInspecting(composer, keyHash, ComposeNode.setCompositionId);
               WorkConverters.recordEffect(composer, ComposeNode.effect);
               WorkConverters.updateIfChanged(composer, ComposeNode.setModifier, materialized);
               // Content and then the owner's content are emitted inside the box node, and
               // end(true) closes that node afterwards.
               content.render(composer, 0);
               owner.Content(action, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
