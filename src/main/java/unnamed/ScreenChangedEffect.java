package unnamed;

import io.github.eltenia.ewoc.MainActivity;

/**
 * The main screen's effect, keyed on the activity and the screen: the screen stays on while a ride
 * runs or stops (SESSION, STOPPING) and may turn off on every other screen. It finishes without
 * suspending, so invoke returns Unit as a suspend call that completed.
 */
public final class ScreenChangedEffect implements Function2 {
    public final MainActivity activity;
    public final Screen screen;

    public ScreenChangedEffect(MainActivity activity, Screen screen, Continuation completion) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScreenWakeActions wake = (ScreenWakeActions) activity.screenWakeLazy.getValue();
        if (screen == Screen.SESSION || screen == Screen.STOPPING) {
            wake.keepScreenOn();
        } else {
            wake.allowScreenOff();
        }
        return Unit.INSTANCE;
    }
}
