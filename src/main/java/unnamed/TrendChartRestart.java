/*
 * Keeps the arguments of a drawTrendChart call so its recompose scope can draw the chart again
 * with the same samples, FTP, window, compact flag, height limit and modifier.
 */
package unnamed;

import java.util.List;

/** Restarts ChartDrawing.drawTrendChart (kinds 0 and 1: its two exits) with its last arguments. */
public final class TrendChartRestart implements Function2 {
    public final int kind;
    public List samples;
    public int ftp;
    public int windowSeconds;
    public boolean compact;
    public Dp maxHeight;
    public Modifier modifier;

    public TrendChartRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind replays the same call, with flags built from 1 by updateChangedFlags.
        ChartDrawing.drawTrendChart(samples, ftp, windowSeconds, compact, maxHeight, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
