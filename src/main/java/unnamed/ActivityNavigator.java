package unnamed;

import io.github.eltenia.ewoc.MainActivity;

/** The activity's fallback action: back to the menu. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static Object navigate(MainActivity activity) {
        activity.workoutSession().navigateTo(Screen.MENU);
        return Unit.INSTANCE;
    }
}
