// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composable lambdas kept in a slot, changed-bit helpers).
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The changed bits of parameter slot (3 bits each, from bit 1). */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** The lambda remembered at this point, its block replaced by block; scopes that ran the old block recompose. */
    public static ComposableLambdaImpl2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl2 lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambdaImpl2(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl2) remembered;
            update(lambda, block);
        }
        return lambda;
    }

    public static ComposableLambdaImpl2 composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer);
    }

    static void update(ComposableLambdaImpl2 lambda, Object block) {
        if (lambda.content != block) {
            boolean first = lambda.content == null;
            lambda.content = block;
            if (!first && lambda.tracked) {
                if (lambda.lastScope != null) {
                    lambda.lastScope.invalidate();
                    lambda.lastScope = null;
                }
                ArrayList pending = lambda.pendingScopes;
                if (pending != null) {
                    for (Object scope : pending) {
                        if (scope != null) {
                            ((RecomposeScope) scope).invalidate();
                        }
                    }
                    pending.clear();
                }
            }
        }
    }
}
