// Stands in for androidx.compose.animation.core.InfiniteTransitionKt (rememberInfiniteTransition, animateFloat)
// and, under the same holder name, foundation's PaddingKt.padding(horizontal, vertical).
package unnamed;

public final class AnimationHelpers {
    public static TransitionGroup rememberInfiniteTransition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TransitionGroup();
            composer.updateRememberedValue(remembered);
        }
        TransitionGroup group = (TransitionGroup) remembered;
        group.start();
        return group;
    }

    /** animateFloat(initialValue, targetValue, spec): the entry is remembered and its animation follows new values. */
    public static TransitionEntry animateFloat(TransitionGroup group, float initialValue, float targetValue,
            AnimationSpec spec, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TransitionEntry(group, initialValue, targetValue, spec);
            // Compose removes the animation from the transition when it leaves the composition,
            // but this stub never removes the entry.
            group.animations.add(remembered);
            composer.updateRememberedValue(remembered);
        }
        TransitionEntry entry = (TransitionEntry) remembered;
        TargetAnimation animation = entry.animation;
        if (animation.initialValue != initialValue || !animation.targetValue.equals(targetValue) || !animation.spec.equals(spec)) {
            entry.animation = new TargetAnimation(initialValue, targetValue, spec);
            entry.restart = true;
        }
        return entry;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}
