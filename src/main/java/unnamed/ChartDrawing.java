/*
 * Draws a stacked trend chart inside a composable. drawTrendChart works out several values from
 * the session samples, each recomputed only when its inputs are flagged as changed: the last
 * timestamp, a window start, which of the power, heart-rate and cadence lanes have readings in
 * that window, a lane height and a power ceiling. It then emits a full-width box sized to the
 * lanes and hands those values to a ChartDrawLambda. drawSparkline and drawLabel paint a lane's
 * filled line and its right-aligned text into a DrawScope, and levelColor maps a ratio onto one of
 * six colours by thresholds.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartDrawing {
    public static final long accentColor;
    public static final long baseColor;

    static {
        ColorFactory.fromArgb(4281319281L);
        accentColor = ColorFactory.fromArgb(4293227379L);
        baseColor = ColorFactory.fromArgb(4283417591L);
        ColorFactory.fromArgbInt(872415231);
    }

    /**
     * ftp scales the power ceiling, windowSeconds sets the visible span, and compact and maxHeight
     * choose the lane height. changed carries the caller's flags, which are ORed into dirty.
     */
    public static final void drawTrendChart(List samples, int ftp, int windowSeconds, boolean compact, Dp maxHeight, Modifier modifier, Composer composer, int changed) {
        List visibleSamples = samples;
        composer.Z(-1201936208);
        // Change flags of the parameters, used to decide whether the body can be skipped
        int dirty = changed | (composer.i(samples) ? 4 : 2) | (composer.e(ftp) ? 32 : 16) | (composer.e(windowSeconds) ? 256 : 128)
                | (composer.h(compact) ? 2048 : 1024) | (composer.g(maxHeight) ? 16384 : 8192);
        // The body runs unless the bits picked by 0x12493 equal exactly 0x12492, that is bit 0 is
        // clear and each group holds its lower flag (2, 16, 128, 1024, 8192, plus bit 16 from
        // changed). Otherwise composer.T() is taken and only the restart record below is stored.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean samplesChanged = composer.g(samples);
            Object rememberedTimestamp = composer.N();
            Object empty = Composer.EMPTY;
            // The last sample's timestamp is recomputed only when samples is flagged or the read
            // gives Composer.EMPTY; an empty list yields null.
            if (samplesChanged || rememberedTimestamp == empty) {
                SessionSample last = (SessionSample) ListUtils.lastOrNull(samples);
                if (last != null) {
                    rememberedTimestamp = last.timestampMillis;
                } else {
                    rememberedTimestamp = null;
                }
                composer.i0(rememberedTimestamp);
            }
            Long lastTimestamp = (Long) rememberedTimestamp;
            boolean timestampChanged = composer.g(lastTimestamp);
            int windowFlags = dirty & 0x380;
            // windowFlags == 256 means windowSeconds contributed its 256 flag rather than 128, so
            // a new window length or a new last timestamp moves the start.
            boolean windowStale = timestampChanged | windowFlags == 256;
            Object rememberedStart = composer.N();
            if (windowStale || rememberedStart == empty) {
                // The visible window is at least ten seconds long
                if (lastTimestamp != null) {
                    // Example: lastTimestamp 60000 with windowSeconds 5 gives 60000 - 10*1000 =
                    // 50000, and with windowSeconds 30 it gives 30000.
                    rememberedStart = lastTimestamp - (windowSeconds >= 10 ? windowSeconds : 10) * 1000L;
                } else {
                    rememberedStart = null;
                }
                composer.i0(rememberedStart);
            }
            Long windowStart = (Long) rememberedStart;
            boolean lanesStale = composer.g(samples) | composer.g(windowStart);
            Object rememberedLanes = composer.N();
            // Lane flags are recomputed when samples or the window start changes. A null window
            // start (no last sample) leaves visibleSamples as the full list.
            if (lanesStale || rememberedLanes == empty) {
                if (samples.isEmpty()) {
                    rememberedLanes = new VisibleTelemetryLanes(false, false, false);
                } else {
                    if (windowStart != null) {
                        ArrayList filtered = new ArrayList<>();
                        visibleSamples = filtered;
                        for (final Object next : samples) {
                            if (((SessionSample) next).timestampMillis >= windowStart) {
                                filtered.add(next);
                            }
                        }
                    }
                    // Each flag turns true at the first visible sample whose field is non-null, so
                    // a lane appears if the window holds any reading for it.
                    boolean anyPower = false;
                    for (final Object next : visibleSamples) {
                        if (((SessionSample) next).powerWatts != null) {
                            anyPower = true;
                            break;
                        }
                    }
                    boolean anyHeartRate = false;
                    for (final Object next : visibleSamples) {
                        if (((SessionSample) next).heartRateBpm != null) {
                            anyHeartRate = true;
                            break;
                        }
                    }
                    boolean anyCadence = false;
                    for (final Object next : visibleSamples) {
                        if (((SessionSample) next).cadenceRpm != null) {
                            anyCadence = true;
                            break;
                        }
                    }
                    rememberedLanes = new VisibleTelemetryLanes(anyPower, anyHeartRate, anyCadence);
                }
                composer.i0(rememberedLanes);
            }
            final VisibleTelemetryLanes visibleTelemetryLanes2 = (VisibleTelemetryLanes) rememberedLanes;
            final boolean hasPower = visibleTelemetryLanes2.hasPower;
            final boolean hasHeartRate = visibleTelemetryLanes2.hasHeartRate;
            final boolean hasCadence = visibleTelemetryLanes2.hasCadence;
            // With no lane to show, nothing is emitted: a TrendChartRestart tagged 0 with every
            // argument is stored in the scope's d field, and the method returns before any layout
            // work.
            if (!hasPower && !hasHeartRate && !hasCadence) {
                final RecomposeScope t = composer.t();
                if (t != null) {
                    TrendChartRestart restart = new TrendChartRestart(0);
                    restart.samples = samples;
                    restart.ftp = ftp;
                    restart.windowSeconds = windowSeconds;
                    restart.compact = compact;
                    restart.maxHeight = maxHeight;
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    t.d = restart;
                    return;
                }
                return;
            }
            // laneCount is the number of true flags; having passed the check above, it is 1, 2 or
            // 3.
            final List laneFlags = DocumentQueryUtils.listOf(new Boolean[] { hasPower, hasHeartRate, hasCadence });
            int laneCount;
            if (laneFlags.isEmpty()) {
                laneCount = 0;
            } else {
                final Iterator iterator = laneFlags.iterator();
                laneCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++laneCount < 0) {
                        DocumentQueryUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Lane height depends on the layout mode and on how many lanes have data
            float laneHeight;
            // Compact mode gives 100 for one lane and 60 otherwise; full mode gives 120 for one
            // lane, 96 for two and 88 for three.
            if (compact) {
                if (laneCount == 1) {
                    laneHeight = 100.0f;
                } else {
                    laneHeight = 60.0f;
                }
            } else if (laneCount != 1) {
                if (laneCount != 2) {
                    laneHeight = 88.0f;
                } else {
                    laneHeight = 96.0f;
                }
            } else {
                laneHeight = 120.0f;
            }
            // maxHeight caps each lane at an equal share, keeping the smaller of maxHeight /
            // laneCount and the preferred height. Example: full mode with three lanes and
            // maxHeight 200 gives 66.67 instead of 88, while maxHeight 400 gives 133.3, so 88
            // stays.
            if (maxHeight != null) {
                Dp shared = Dp.a(maxHeight.d / laneCount);
                Dp preferred = Dp.a(laneHeight);
                laneHeight = (shared.compareTo(preferred) > 0 ? preferred : shared).d;
            }
            // totalHeight sizes the box, and laneHeightPx is the same lane height converted
            // through the current Density for the draw code.
            float totalHeight = laneCount * laneHeight;
            float laneHeightPx = ((Density) composer.k(CompositionLocals.LocalDensity)).y(laneHeight);
            int ftpFlags = dirty & 0x70;
            int ftpChanged = ftpFlags == 32 ? 1 : 0;
            Object rememberedMax = composer.N();
            // The power ceiling is 1.5 times ftp and is recomputed only when ftp's flag is 32; ftp
            // 200 gives 300.
            if (ftpChanged != 0 || rememberedMax == empty) {
                rememberedMax = (float) (ftp * 1.5);
                composer.i0(rememberedMax);
            }
            float powerMax = ((Number) rememberedMax).floatValue();
            // The latest power, heart rate and cadence come from the last sample of the whole
            // list, not the windowed one, and each is recomputed when samples changes. A null
            // field or an empty list gives null.
            boolean powerStale = composer.g(samples);
            Object rememberedPower = composer.N();
            if (powerStale || rememberedPower == empty) {
                SessionSample last = (SessionSample) ListUtils.lastOrNull(samples);
                if (last != null) {
                    rememberedPower = last.powerWatts;
                } else {
                    rememberedPower = null;
                }
                composer.i0(rememberedPower);
            }
            Integer lastPower = (Integer) rememberedPower;
            boolean heartRateStale = composer.g(samples);
            Object rememberedHeartRate = composer.N();
            if (heartRateStale || rememberedHeartRate == empty) {
                SessionSample last = (SessionSample) ListUtils.lastOrNull(samples);
                if (last != null) {
                    rememberedHeartRate = last.heartRateBpm;
                } else {
                    rememberedHeartRate = null;
                }
                composer.i0(rememberedHeartRate);
            }
            Integer lastHeartRate = (Integer) rememberedHeartRate;
            boolean cadenceStale = composer.g(samples);
            Object rememberedCadence = composer.N();
            if (cadenceStale || rememberedCadence == empty) {
                SessionSample last = (SessionSample) ListUtils.lastOrNull(samples);
                if (last != null) {
                    rememberedCadence = last.cadenceRpm;
                } else {
                    rememberedCadence = null;
                }
                composer.i0(rememberedCadence);
            }
            Integer lastCadence = (Integer) rememberedCadence;
            // Emits a box layout node for modifier. Depending on composer.S, the node comes from
            // factory or is reused, then its policy, locals, hash, block and materialized modifier
            // are set in this order.
            MeasurePolicy policy = Layouts.boxPolicy(IdleState.alignment, false);
            final int hashCode = Long.hashCode(composer.T);
            final CompositionLocalMap m = composer.m();
            final Modifier g2 = FlowCollect.materializeModifier(composer, modifier);
            Function0 factory = LayoutNodeFields.factory;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            WorkConverters.setValue(composer, LayoutNodeFields.setMeasurePolicy, policy);
            WorkConverters.setValue(composer, LayoutNodeFields.setSlotTable, m);
            WorkConverters.setCompositeHash(composer, hashCode, LayoutNodeFields.setHash);
            WorkConverters.applyBlock(composer, LayoutNodeFields.resetBlock);
            WorkConverters.setValue(composer, LayoutNodeFields.setScheme, g2);
            // The canvas fills the width and is exactly totalHeight tall, so all lanes stack at
            // laneHeight each.
            final Modifier d = LayoutModifiers.height(LayoutModifiers.fillWidth(ComposableColors.base, 1.0f), totalHeight);
            // The draw lambda is rebuilt when any captured value may differ, with window length
            // and ftp tracked through their flags, so its copied fields follow the current inputs.
            boolean drawStale = composer.i(samples) | windowFlags == 256 | composer.h(hasPower) | composer.d(laneHeightPx)
                    | composer.d(powerMax) | ftpFlags == 32 | composer.g(lastPower) | composer.h(hasHeartRate)
                    | composer.g(lastHeartRate) | composer.h(hasCadence) | composer.g(lastCadence);
            Object drawer = composer.N();
            if (drawStale || drawer == empty) {
                final ChartDrawLambda z = new ChartDrawLambda();
                drawer = z;
                z.samples = samples;
                z.windowSeconds = windowSeconds;
                z.hasPower = hasPower;
                z.laneHeightPx = laneHeightPx;
                z.powerMax = powerMax;
                z.ftp = ftp;
                z.lastPower = lastPower;
                z.hasHeartRate = hasHeartRate;
                z.lastHeartRate = lastHeartRate;
                z.hasCadence = hasCadence;
                z.lastCadence = lastCadence;
                // The fence orders the field writes before the lambda is handed out, so a reader
                // on another thread sees them filled.
                VarHandle.storeStoreFence();
                composer.i0(drawer);
            }
            CanvasKt.c(d, (Function1) drawer, composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        // Both the skipped path and the drawn path end here, storing a TrendChartRestart tagged 1
        // with the full argument set in the scope's d field when a scope exists.
        final RecomposeScope t2 = composer.t();
        if (t2 != null) {
            TrendChartRestart restart = new TrendChartRestart(1);
            restart.samples = samples;
            restart.ftp = ftp;
            restart.windowSeconds = windowSeconds;
            restart.compact = compact;
            restart.maxHeight = maxHeight;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            t2.d = restart;
        }
    }

    /**
     * Paints text right-aligned in the lane band from top to top + height, in color, with a bold,
     * anti-aliased, shadowed style; a null text draws nothing.
     */
    public static final void drawLabel(final DrawScope drawScope, final String text, final float top, final float height, final long color) {
        if (text == null) {
            return;
        }
        final Paint paint = new Paint();
        // Each channel of the packed colour is read as a float and multiplied by 255 to build an
        // Android colour int. Text size 15 and shadow radius 3 are multiplied by drawScope.b().
        paint.setColor(Color.argb((int)(unnamed.Color.alpha(color) * 255.0f), (int)(unnamed.Color.red(color) * 255.0f), (int)(unnamed.Color.green(color) * 255.0f), (int)(unnamed.Color.blue(color) * 255.0f)));
        paint.setTextSize(drawScope.b() * 15.0f);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        paint.setShadowLayer(drawScope.b() * 3.0f, 1.0f, 1.0f, -16777216);
        final float measureText = paint.measureText(text);
        // Right-aligned, vertically centred in the lane
        final float x = Float.intBitsToFloat((int)(drawScope.c() >> 32)) - measureText - drawScope.b() * 8.0f;
        // Adding a third of the text size to the lane middle lowers the baseline so the glyphs sit
        // near the centre: top 0, height 100 and text size 45 give y 65.
        final float y = paint.getTextSize() / 3.0f + (height / 2.0f + top);
        CanvasInterop.nativeCanvas(drawScope.D().f()).drawText(text, x, y, paint);
    }

    /**
     * Paints one lane: a background band, then the samples from startMillis onward as a filled
     * area under a line. Time is spread across the full width, and values between minValue and
     * maxValue are scaled into the lane.
     */
    public static final void drawSparkline(final DrawScope drawScope, final List list, final long startMillis, final long endMillis, final float top, final float height, final Function1 valueOf, final float minValue, final float maxValue, final long fillColor, final long lineColor) {
        final float bottom = top + height;
        float timeSpan = endMillis - startMillis;
        // Both spans are floored at 1, so the divisions below stay finite when endMillis equals
        // startMillis or the value range is flat.
        if (timeSpan < 1.0f) {
            timeSpan = 1.0f;
        }
        float valueSpan = maxValue - minValue;
        if (valueSpan < 1.0f) {
            valueSpan = 1.0f;
        }
        final long backgroundColor = ColorFactory.fromArgb(4279900718L);
        final long zeroBits = Float.floatToRawIntBits(0.0f);
        // Packed pairs keep the first float in the high 32 bits: topLeft is (0, top), and the size
        // is (width, height), where width is the upper float of drawScope.c().
        final long topLeft = Float.floatToRawIntBits(top) & 0xFFFFFFFFL | zeroBits << 32;
        final long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.c() >> 32)));
        DrawScope.b0(drawScope, backgroundColor, topLeft, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32, 120);
        final ArrayList list2 = new ArrayList<>();
        // Only startMillis bounds the samples; endMillis only sets the time span.
        for (final Object next : list) {
            if (((SessionSample)next).timestampMillis >= startMillis) {
                list2.add(next);
            }
        }
        final ArrayList list3 = new ArrayList<>();
        final int size = list2.size();
        int index = 0;
        while (index < size) {
            final Object next = list2.get(index);
            index++;
            final SessionSample sessionSample = (SessionSample) next;
            // valueOf picks the lane's reading. Samples where it gives null are skipped rather
            // than drawn as zero, so the line joins the points on either side of a gap.
            final Float value = (Float) valueOf.g(sessionSample);
            Offset point;
            if (value != null) {
                final float floatValue = value;
                final float fraction = (sessionSample.timestampMillis - startMillis) / timeSpan;
                final float x = Float.intBitsToFloat((int)(drawScope.c() >> 32)) * fraction;
                // Values are normalised and clamped to 0..1, then measured up from bottom because
                // canvas y grows downward. Example: min 0, max 300, value 150, top 0 and height
                // 100 give y 50, while value 400 clamps to y 0.
                final float y = bottom - MathUtil.clamp((floatValue - minValue) / valueSpan, 0.0f, 1.0f) * height;
                point = Offset.a((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            } else {
                point = null;
            }
            if (point != null) {
                list3.add(point);
            }
        }
        // A single point forms no line or area, so only the background is drawn when fewer than
        // two points remain.
        if (list3.size() < 2) {
            return;
        }
        final Path d = PathBuilders.create();
        // The outline starts at the first point's x on the lane bottom, passes through every point
        // and returns to the bottom at the last x, so closing it encloses the area under the
        // curve.
        d.f(Float.intBitsToFloat((int)(((Offset)ListUtils.first(list3)).a >> 32)), bottom);
        final int pointCount = list3.size();
        int i2 = 0;
        while (i2 < pointCount) {
            final Object next = list3.get(i2);
            i2++;
            final long packed = ((Offset)next).a;
            d.e(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
        }
        d.e(Float.intBitsToFloat((int)(((Offset)ListUtils.last(list3)).a >> 32)), bottom);
        d.c();
        drawScope.U(d, fillColor, Fill.fill);
        final int n12 = list3.size() - 1;
        // Segments join each point to the next, pointCount - 1 in all, and are drawn over the fill
        // with width 2.
        for (int i = 0; i < n12; ++i) {
            drawScope.e0(lineColor, ((Offset)list3.get(i)).a, ((Offset)list3.get(i + 1)).a, 2.0f);
        }
    }

    /**
     * Picks the colour of the first upper bound the ratio does not exceed: 0.55, 0.75, 0.9, 1.05
     * or 1.2, or a sixth colour above that. Example: 0.8 falls in the third band, and exactly 1.05
     * falls in the fourth.
     */
    public static final long levelColor(final double ratio) {
        long n2;
        if (ratio <= 0.55) {
            n2 = ColorFactory.fromArgb(4288325298L);
        }
        else if (ratio <= 0.75) {
            n2 = ColorFactory.fromArgb(4280526549L);
        }
        else if (ratio <= 0.9) {
            n2 = ColorFactory.fromArgb(4281319281L);
        }
        else if (ratio <= 1.05) {
            n2 = ColorFactory.fromArgb(4294161408L);
        }
        else if (ratio <= 1.2) {
            n2 = ColorFactory.fromArgb(4294933053L);
        }
        else {
            n2 = ColorFactory.fromArgb(4293282329L);
        }
        return n2;
    }
}
