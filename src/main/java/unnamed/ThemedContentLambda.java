/*
 * Composable content lambda: it provides the captured IndicatorStyle through a composition local
 * and composes wrapped content with the captured offset, enabled flag, modifier and theme state.
 * When the composer says the group need not run, it skips it instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThemedContentLambda implements Function2 {
    public IndicatorStyle config;
    public boolean content;
    public Modifier scope;
    public long state;
    public ThemeState value;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        IndicatorStyle indicatorStyle = this.config;
        long j = this.state;
        boolean z = this.content;
        Modifier colorScheme = this.scope;
        ThemeState themeState = this.value;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) != 2 is false only when the two low bits are exactly 2, for example 2 or
        // 6; values such as 1 or 3 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ProvidedValue create = CompositionLocals.runtime.create(indicatorStyle);
            TimelineArgs timelineArgs = new TimelineArgs();
            timelineArgs.offset = j;
            timelineArgs.enabled = z;
            timelineArgs.config = colorScheme;
            timelineArgs.state = themeState;
            // Orders the argument field writes before timelineArgs is handed to the wrapped
            // composable.
            VarHandle.storeStoreFence();
            Factory.compose(create, DocumentQueryUtils.wrapComposable(1260045569, timelineArgs, composer), composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
