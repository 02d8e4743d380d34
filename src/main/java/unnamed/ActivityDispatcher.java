/*
 * Renders the main screen and, in a second mode, opens an output stream for a content URI, with
 * the branch chosen by the kind given at construction. In kind 0, f receives a Composer and an int
 * of flags. It reads the current Screen from the view model and launches a per-screen effect. It
 * then builds a MainUiState and hands it, along with fifty activity-bound callbacks, the current
 * RunnerState, the composer and a zero, to MainScreen.render. Any other kind treats the two
 * arguments as a Uri and a mode string and asks the activity's ContentResolver for a stream. Both
 * paths read the public activity field, so it has to be set after construction and before f is
 * called.
 */
package unnamed;

import android.net.Uri;

import io.github.eltenia.ewoc.MainActivity;

import java.io.FileNotFoundException;

/**
 * Implements Function2 so that f takes two untyped arguments. The kind field decides how those
 * arguments are cast and used, and the activity field supplies the view model, the ContentResolver
 * and the target of every callback built in kind 0.
 */
public final class ActivityDispatcher implements Function2 {

    /**
     * Fixed at construction. Only 0 selects the rendering branch, and every other value, not just
     * 1, falls through to the stream-opening default.
     */
    public final int kind;
    /**
     * Left null by the constructor and assigned by the caller afterwards. f dereferences it at the
     * start of both branches, so a call made before assignment ends in a NullPointerException.
     */
    public MainActivity activity;

    /**
     * Stores only the mode. The activity is not a constructor parameter and stays null until a
     * caller sets it.
     */
    public ActivityDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns UnitValue.INSTANCE for kind 0 and the opened OutputStream otherwise. Both arguments
     * are cast without checks, so a pair of the wrong types for the kind fails with a
     * ClassCastException.
     */
    @Override
    public Object f(Object a, Object b) {
        switch (kind) {
            // Does all the work of one composable render pass and never returns anything but the
            // unit value.
            case 0: {
                // The composer is used for every caching step below and is also passed as the
                // second-to-last argument of render.
                Composer composer = (Composer) a;
                // Unboxed from b, so a null b throws a NullPointerException before any rendering
                // starts.
                int changedFlags = (Integer) b;
                // Only the low two bits of the flags reach Q: bit 0 as the first argument, and
                // whether those two bits differ from binary 10 as the second. For flags 2 the call
                // gets (0, false), for 3 it gets (1, true), and for 0 it gets (0, true). When Q
                // returns false, the whole body is skipped and T runs instead.
                if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The screen is read through the view model's screenFlow, cast to StateHolder,
                    // each time this branch runs. The effect and the UI state below are both built
                    // from this one value.
                    Screen screen = (Screen) ((StateHolder) activity.getViewModel().screenFlow.state).getValue();
                    // The non-short-circuit | makes both i and e run on every pass, even when the
                    // first already returned true. e receives the enum's ordinal rather than the
                    // Screen itself.
                    boolean changed = composer.i(activity) | composer.e(screen.ordinal());
                    Object remembered = composer.N();
                    // A new effect is built when either check is true or N returns Composer.EMPTY;
                    // otherwise the object from N is reused. The third constructor argument is
                    // always null here.
                    if (changed || remembered == Composer.EMPTY) {
                        remembered = new ScreenChangedEffect(activity, screen, null);
                        composer.i0(remembered);
                    }
                    // launch receives the effect cast to Function2 together with the same screen,
                    // so the cast fails at runtime if the object from N is not a Function2.
                    ComposableCard.launch(composer, (Function2) remembered, screen);
                    // Unlike the callbacks below, the UI state is not cached: it is rebuilt from
                    // the view model and the screen on every pass, and it becomes the first
                    // argument to render.
                    MainUiState uiState = MainUiState.build(activity.getViewModel(), screen);

                    // Each callback is remembered in the composition and rebuilt only when the activity changes.
                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // ActivityCommandFactory kind 14 becomes render's second argument,
                        // directly after uiState.
                        ActivityCommandFactory factory = new ActivityCommandFactory(14);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command14 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Kind 23 is taken out of numeric order and fills the third slot, while
                        // kinds 15 to 22 come later and 24 to 29 later still.
                        ActivityCommandFactory factory = new ActivityCommandFactory(23);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command23 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // MainActivityAction kind 1 goes in slot four, while kind 0 is built much
                        // later and lands in slot thirty.
                        MainActivityAction action = new MainActivityAction(1);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action1 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Handlers are cast to Function1, not Function0, so each takes one
                        // argument. Kinds 7 and 10 through 14 fill slots five to ten in a row.
                        MainActivityActionHandler handler = new MainActivityActionHandler(7);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler7 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(10);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler10 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(11);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler11 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(12);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler12 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(13);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler13 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(14);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler14 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Action kind 19 sits in slot eleven, ahead of every other action except
                        // kind 1, even though it has the highest kind number.
                        MainActivityAction action = new MainActivityAction(19);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action19 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // render matches arguments by position, and the locals carry the kind
                        // numbers, so moving a block must keep its local in the same slot.
                        // command15 is slot twelve and handler1 is slot thirteen.
                        ActivityCommandFactory factory = new ActivityCommandFactory(15);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command15 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(1);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler1 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Commands 16 to 19 fill slots fourteen to seventeen in order, and handler
                        // kind 2 then takes slot eighteen.
                        ActivityCommandFactory factory = new ActivityCommandFactory(16);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command16 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(17);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command17 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(18);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command18 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(19);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command19 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(2);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler2 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Commands 20 to 22 take slots nineteen to twenty-one, and handler kind 3
                        // follows in slot twenty-two.
                        ActivityCommandFactory factory = new ActivityCommandFactory(20);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command20 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(21);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command21 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(22);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command22 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(3);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler3 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Commands 24 to 29 fill slots twenty-three to twenty-eight, and handler
                        // kind 4 comes right after in slot twenty-nine.
                        ActivityCommandFactory factory = new ActivityCommandFactory(24);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command24 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(25);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command25 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(26);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command26 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(27);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command27 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(28);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command28 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        ActivityCommandFactory factory = new ActivityCommandFactory(29);
                        factory.activity = activity;
                        remembered = factory;
                        composer.i0(remembered);
                    }
                    Function0 command29 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(4);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler4 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Action kind 0 is created after handler 4 and lands in slot thirty, with
                        // handler 5 in slot thirty-one.
                        MainActivityAction action = new MainActivityAction(0);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action0 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(5);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler5 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Actions 2 to 7 take slots thirty-two to thirty-seven, followed by
                        // handler 6 in slot thirty-eight.
                        MainActivityAction action = new MainActivityAction(2);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action2 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(3);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action3 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(4);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action4 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(5);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action5 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(6);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action6 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(7);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action7 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(6);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler6 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Actions 8 to 10 fill slots thirty-nine to forty-one. Handlers 8 and 9
                        // then take slots forty-two and forty-three, and action 11 takes slot
                        // forty-four.
                        MainActivityAction action = new MainActivityAction(8);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action8 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(9);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action9 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(10);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action10 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(8);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler8 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityActionHandler handler = new MainActivityActionHandler(9);
                        handler.activity = activity;
                        remembered = handler;
                        composer.i0(remembered);
                    }
                    Function1 handler9 = (Function1) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(11);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action11 = (Function0) remembered;

                    // The runner state is read directly from the view model on every pass instead
                    // of going through the i/N/i0 steps. It goes into slot forty-five, between
                    // action 11 and action 12.
                    RunnerState runnerState = (RunnerState) activity.getViewModel().runnerState.getValue();

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Actions 12 to 17 fill slots forty-six to fifty-one.
                        MainActivityAction action = new MainActivityAction(12);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action12 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(13);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action13 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(14);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action14 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(15);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action15 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(16);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action16 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        MainActivityAction action = new MainActivityAction(17);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }
                    Function0 action17 = (Function0) remembered;

                    changed = composer.i(activity);
                    remembered = composer.N();
                    if (changed || remembered == Composer.EMPTY) {
                        // Action 18 is never copied into a local; render reads it straight from
                        // remembered. This block must therefore stay the last one to assign
                        // remembered before the call.
                        MainActivityAction action = new MainActivityAction(18);
                        action.activity = activity;
                        remembered = action;
                        composer.i0(remembered);
                    }

                    // Takes fifty-four positional arguments: uiState, fifty callbacks, runnerState
                    // in slot forty-five, then the composer and a literal 0 as the final int.
                    MainScreen.render(
                            uiState, command14, command23, action1, handler7, handler10, handler11, handler12, handler13, handler14,
                            action19, command15, handler1, command16, command17, command18, command19, handler2,
                            command20, command21, command22, handler3, command24, command25, command26, command27,
                            command28, command29, handler4, action0, handler5, action2, action3, action4, action5,
                            action6, action7, handler6, action8, action9, action10, handler8, handler9, action11,
                            runnerState, action12, action13, action14, action15, action16, action17, (Function0) remembered,
                            composer, 0
                    );
                } else {
                    // Reached when Q returns false. Nothing is read from the view model and no
                    // callbacks are built on this path.
                    composer.T();
                }
                // Both outcomes of the Q check return the same unit value.
                return UnitValue.INSTANCE;
            }
            // Handles every kind except 0. a is cast to Uri and b to a mode string of the kind
            // openOutputStream accepts, such as "w" or "wt".
            default: {
                Uri uri = (Uri) a;
                String mode = (String) b;
                try {
                    // The open stream is handed back to the caller, and nothing here closes it, so
                    // the caller owns it and must close it.
                    return activity.getContentResolver().openOutputStream(uri, mode);
                } catch (FileNotFoundException e) {
                    // FileNotFoundException is checked, and f declares no throws clause, so the
                    // exception is rethrown unchecked through sneakyThrow and callers see the
                    // original exception rather than a wrapper. The throw keyword only tells the
                    // compiler that this branch ends.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it on the overridden method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so the same Throwable object is thrown.
        // At the call site T is inferred as RuntimeException, so no throws clause is needed there,
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
