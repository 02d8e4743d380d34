/*
 * A two-argument composable callback that forwards its stored screen model, action state, eight
 * actions and two enabled flags to Toolkit.renderScreen with the given composer. The incoming
 * changed value is not forwarded. The two flag arguments come from AppSupport.mixFlags, applied
 * once to a fixed constant and once to the stored changedFlags.
 */
package unnamed;

public final class ScreenContentInvoker implements Function2 {
    public ScreenModel screen;
    public ActionBarState actionState;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function0 fourthAction;
    public Function0 fifthAction;
    public Function0 sixthAction;
    public Function0 seventhAction;
    public Function0 eighthAction;
    public boolean firstEnabled;
    public boolean secondEnabled;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenModel screen = this.screen;
        ActionBarState actionState = this.actionState;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Function0 thirdAction = this.thirdAction;
        Function0 fourthAction = this.fourthAction;
        Function0 fifthAction = this.fifthAction;
        Function0 sixthAction = this.sixthAction;
        Function0 seventhAction = this.seventhAction;
        Function0 eighthAction = this.eighthAction;
        boolean firstEnabled = this.firstEnabled;
        boolean secondEnabled = this.secondEnabled;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Toolkit.renderScreen(screen, actionState, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                sixthAction, seventhAction, eighthAction, firstEnabled, secondEnabled, composer,
                AppSupport.mixFlags(918577153), AppSupport.mixFlags(changedFlags));
        return UnitValue.INSTANCE;
    }
}
