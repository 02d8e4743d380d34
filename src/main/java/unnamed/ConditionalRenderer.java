/*
 * Renders an action panel from a stored state and four actions, or skips the group, inside a
 * composition callback. The fields are assigned after construction and read on each invoke. invoke
 * casts its three arguments to a layout scope, a composer and a boxed changed-flags int. The
 * composer's shouldRender then decides between drawing through UiSupport.actionPanel and calling
 * skipGroup, and the Unit singleton is returned in every case.
 */
package unnamed;

public final class ConditionalRenderer implements Function3 {
    public ActionBarState state;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public final int variant;

    public ConditionalRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit done = UnitValue.INSTANCE;
        boolean fallback = false;
        // Both branches pass the same second argument to shouldRender, because fallback stays
        // false, so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    ActionBarState state = this.state;
                    Function0 firstAction = this.firstAction;
                    Function0 secondAction = this.secondAction;
                    Function0 thirdAction = this.thirdAction;
                    Function0 fourthAction = this.fourthAction;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass forces a NullPointerException when the scope is null; the scope is
                    // not used otherwise.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16: changed 16 gives false, while 17 or 0 give true.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The trailing 0 is passed as the panel's own changed flags.
                        UiSupport.actionPanel(state, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
            default:
                {
                    ActionBarState state = this.state;
                    Function0 firstAction = this.firstAction;
                    Function0 secondAction = this.secondAction;
                    Function0 thirdAction = this.thirdAction;
                    Function0 fourthAction = this.fourthAction;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        UiSupport.actionPanel(state, firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
