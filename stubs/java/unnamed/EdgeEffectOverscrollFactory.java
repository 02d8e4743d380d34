// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (context, density, glow colour, draw padding).
package unnamed;

import android.content.Context;

public final class EdgeEffectOverscrollFactory implements ValueProvider {
    public Context context;
    /** The density in scope. */
    public Density boundsCenter;
    /** The glow colour (a packed Color). */
    public long timestamp;
    /** The padding the effect is drawn inside. */
    public PaddingValues location;

    /** The effect's edge glows: one EdgeEffect per edge, made on first use in the glow colour. */
    @Override
    public Object create() {
        OverscrollEffects effects = new OverscrollEffects();
        effects.context = context;
        effects.color = Color.toArgb(timestamp);
        return effects;
    }
}
