/*
 * Captures the arguments for one of two composables and replays them with the Composer from p1,
 * ignoring p2. Kind 0 calls StepFinder.drawSteps with modifierA and modifierB cast to Function1,
 * and any other kind calls WorkConverters.drawCardSection with them cast to Function0. Both
 * branches cast scope to ColumnScope and pass bits, with its lowest bit set, through mixBitPairs.
 */
package unnamed;

public final class ParamsLambda implements Function2 {
    public final int kind;
    public Object scope;
    public Function0 first;
    public Function0 second;
    public Function0 third;
    public Function modifierA;
    public Function modifierB;
    public Function0 fourth;
    public boolean flagA;
    public boolean flagB;
    public int bits;

    public ParamsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ColumnScope modifierScope = (ColumnScope)scope;
                Function1 firstModifier = (Function1)modifierA;
                Function1 secondModifier = (Function1)modifierB;
                Composer composer = (Composer)p1;
                StepFinder.drawSteps(
                        modifierScope,
                        first,
                        second,
                        third,
                        firstModifier,
                        secondModifier,
                        fourth,
                        flagA,
                        flagB,
                        composer,
                        RecomposeScopeImplKt.mixBitPairs(bits | 1)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope pos = (ColumnScope)scope;
                Function0 firstModifier = (Function0)modifierA;
                Function0 secondModifier = (Function0)modifierB;
                Composer composer = (Composer)p1;
                // The argument order differs from drawSteps: here fourth comes before the two
                // modifiers, while drawSteps takes it after them.
                WorkConverters.drawCardSection(
                        pos, first, second, third, fourth, firstModifier, secondModifier, flagA, flagB, composer, RecomposeScopeImplKt.mixBitPairs(bits | 1)
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
