/*
 * Keeps every argument of a WorkoutProfileChart call in fields and replays the call when invoked
 * with a composer.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Restarts WorkoutChartKt.WorkoutProfileChart with the arguments it last ran with. */
public final class ProfileChartRestarter implements Function2 {
    public List segments;
    public int ftpWatts;
    public Modifier modifier;
    public Integer highlightIndex;
    public Integer currentIndex;
    public Integer minValue;
    public String unitLabel;
    public String startLabel;
    public String middleLabel;
    public String endLabel;
    public String valueLabel;
    public String title;
    public Set zones;
    public float width;
    public int changed1;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from the first argument and the second is not read; the first changed
        // word is updateChangedFlags(1) on every call, the second is changed1 passed through
        // updateChangedFlags, and defaults goes through unchanged.
        WorkoutChartKt.WorkoutProfileChart(segments, ftpWatts, modifier, highlightIndex, currentIndex, minValue, unitLabel,
                startLabel, middleLabel, endLabel, valueLabel, title, zones, width, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
