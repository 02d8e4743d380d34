package unnamed;

import java.util.List;

/**
 * The trend chart's draw block: one lane of laneHeightPx per metric with data (power, heart rate,
 * cadence, top to bottom), each a sparkline over the last windowSeconds (at least ten) up to the
 * newest sample, with the newest value written at its right edge.
 */
public final class ChartDrawLambda implements Function1 {
    public List samples;
    public int windowSeconds;
    public boolean hasPower;
    public float laneHeightPx;
    public float powerMax;
    public int ftp;
    public Integer lastPower;
    public boolean hasHeartRate;
    public Integer lastHeartRate;
    public boolean hasCadence;
    public Integer lastCadence;

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        SessionSample newest = (SessionSample) ListUtils.lastOrNull(samples);
        if (newest == null) {
            return Unit.INSTANCE;
        }
        long end = newest.timestampMillis;
        long start = end - (windowSeconds >= 10 ? windowSeconds : 10) * 1000L;
        float top = 0.0F;
        if (hasPower) {
            // Coloured by the newest power's share of FTP, as the power levels are.
            long color = lastPower != null && ftp > 0 ? ChartDrawing.levelColor(lastPower / (double) ftp) : ChartDrawing.accentColor;
            ChartDrawing.drawSparkline(drawScope, samples, start, end, top, laneHeightPx, new Function1() {
                @Override
                public Object invoke(Object sample) {
                    Integer watts = ((SessionSample) sample).powerWatts;
                    return watts != null ? Float.valueOf(watts.intValue()) : null;
                }
            }, 0.0F, powerMax, Color.copy(color, 0.35F), color);
            ChartDrawing.drawLabel(drawScope, lastPower != null ? lastPower + " W" : null, top, laneHeightPx, color);
            top += laneHeightPx;
        }
        if (hasHeartRate) {
            ChartDrawing.drawSparkline(drawScope, samples, start, end, top, laneHeightPx, new SwitchMapper(1), 40.0F, 200.0F,
                    Color.copy(ChartDrawing.accentColor, 0.35F), ChartDrawing.accentColor);
            ChartDrawing.drawLabel(drawScope, lastHeartRate != null ? lastHeartRate + " bpm" : null, top, laneHeightPx,
                    ChartDrawing.accentColor);
            top += laneHeightPx;
        }
        if (hasCadence) {
            ChartDrawing.drawSparkline(drawScope, samples, start, end, top, laneHeightPx, new SwitchMapper(2), 0.0F, 140.0F,
                    Color.copy(ChartDrawing.baseColor, 0.35F), ChartDrawing.baseColor);
            ChartDrawing.drawLabel(drawScope, lastCadence != null ? lastCadence + " rpm" : null, top, laneHeightPx,
                    ChartDrawing.baseColor);
        }
        return Unit.INSTANCE;
    }
}
