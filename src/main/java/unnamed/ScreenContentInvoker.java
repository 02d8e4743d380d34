package unnamed;

/**
 * Forwards the captured screen, action state, eight actions and two flags to Toolkit.renderScreen.
 */
public final class ScreenContentInvoker implements Callback2 {
    public ScreenModel screen;
    public ActionBarState actionState;
    public Thunk firstAction;
    public Thunk secondAction;
    public Thunk thirdAction;
    public Thunk fourthAction;
    public Thunk fifthAction;
    public Thunk sixthAction;
    public Thunk seventhAction;
    public Thunk eighthAction;
    public boolean firstEnabled;
    public boolean secondEnabled;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScreenModel screen = this.screen;
        ActionBarState actionState = this.actionState;
        Thunk firstAction = this.firstAction;
        Thunk secondAction = this.secondAction;
        Thunk thirdAction = this.thirdAction;
        Thunk fourthAction = this.fourthAction;
        Thunk fifthAction = this.fifthAction;
        Thunk sixthAction = this.sixthAction;
        Thunk seventhAction = this.seventhAction;
        Thunk eighthAction = this.eighthAction;
        boolean firstEnabled = this.firstEnabled;
        boolean secondEnabled = this.secondEnabled;
        int changedFlags = this.changedFlags;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Both flag words go through AppSupport.mixFlags before the call.
        Toolkit.renderScreen(screen, actionState, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                sixthAction, seventhAction, eighthAction, firstEnabled, secondEnabled, composer,
                AppSupport.mixFlags(918577153), AppSupport.mixFlags(changedFlags));
        return UnitValue.INSTANCE;
    }
}
