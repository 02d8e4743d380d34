/*
 * Draws a power chart onto the DrawScope passed to invoke. It draws horizontal reference lines at
 * each value, filled workout segments scaled against maxValue, percent and watt labels on the two
 * axes, and, when a non-negative highlight index is set, a vertical cursor with label boxes. The
 * public fields must be set before invoke, which copies them into locals at the start. Layout
 * bounds are computed first, then reference lines, segments, thinned axis labels and the cursor
 * are drawn in that order, so later drawing covers earlier drawing.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PowerGraphDrawer implements Function1 {

    public String title;
    public Integer highlightIndex;
    public long timeKey;
    public List values;
    public double maxValue;
    public List segments;
    public int divisions;
    public long colorKey;
    public int sampleCount;
    public long windowKey;
    public String startLabel;
    public String endLabel;
    public long left;
    public long right;
    public Integer minValue;
    public Integer peakValue;
    public String unitLabel;
    public long barKey;

    @Override
    public final Object invoke(Object thisObj) {
        String title = this.title;
        Integer highlightIndex = this.highlightIndex;
        long timeKey = this.timeKey;
        Iterable values = this.values;
        double maxValue = this.maxValue;
        Iterable segments = this.segments;
        int divisions = this.divisions;
        long colorKey = this.colorKey;
        int sampleCount = this.sampleCount;
        long windowKey = this.windowKey;
        String startLabel = this.startLabel;
        String endLabel = this.endLabel;
        long left = this.left;
        long right = this.right;
        Integer minValue = this.minValue;
        Integer peakValue = this.peakValue;
        String unitLabel = this.unitLabel;
        long barKey = this.barKey;

        DrawScope drawScope = (DrawScope) thisObj;
        // Fixed side margins in dp, converted to pixels: 64 on the left where the percent labels
        // go, 82 on the right where the watt labels go. bottomAxis reserves 8 dp below the plot.
        float leftPadding = drawScope.toPx(64.0F);
        float rightPadding = drawScope.toPx(82.0F);
        float bottomAxis = drawScope.toPx(8.0F);
        float topPadding = 0.0F;

        // Room for the title (title size plus small padding) is reserved only when the title is
        // non-null and not blank.
        if (title != null && TextHelpers.isNotBlank(title)) {
            topPadding += drawScope.toPx(WorkoutChartKt.titleSize);
            topPadding += drawScope.toPx(WorkoutChartKt.smallPadding);
        }

        // This paint is used only to measure the text height at the shared label size; nothing is
        // drawn with it.
        android.graphics.Paint debugTextPaint = new android.graphics.Paint();
        debugTextPaint.setTextSize(drawScope.toPx(WorkoutChartKt.labelTextSize));
        android.graphics.Paint.FontMetrics labelPaintMetrics = debugTextPaint.getFontMetrics();
        float debugTextHeightPx = labelPaintMetrics.descent
                - labelPaintMetrics.ascent;

        // Height of the cursor label block: two text lines, one tick spacing and two label
        // margins. For example, 14 px lines, 4 px spacing and 6 px margins give 28 + 4 + 12 = 44
        // px.
        float selectedTimeHeight = (2.0F
                * debugTextHeightPx)
                + (1.0F
                * drawScope.toPx(WorkoutChartKt.tickSpacing))
                + (2.0F
                * drawScope.toPx(WorkoutChartKt.labelMargin));

        float repBarShift = drawScope.toPx(WorkoutChartKt.labelTopMargin);
        float labelRight = drawScope.toPx(WorkoutChartKt.edgeInset);

        // chartHeight holds the x of the plot's right edge: the canvas width (float bits in the
        // high 32 bits of getSize) minus rightPadding. It is kept at least 1 px right of
        // leftPadding.
        float chartHeight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - rightPadding;
        float minChartRight = leftPadding + 1.0F;
        if (chartHeight < minChartRight) {
            chartHeight = minChartRight;
        }

        // bottomPadding is the total vertical room the title and the cursor block would need; its
        // only use is to decide whether the cursor labels fit.
        float bottomPadding = topPadding
                + selectedTimeHeight
                + repBarShift
                + labelRight;
        // Cursor labels are shown only when the height left after bottomAxis and bottomPadding is
        // at least chartHeight dp. The canvas height comes from the low 32 bits of getSize. For
        // example, height 400, bottomAxis 8 and bottomPadding 80 leave 312 px.
        boolean hasCursor = (highlightIndex != null)
                && (highlightIndex.intValue() >= 0)
                && (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - bottomAxis - bottomPadding) >= drawScope.toPx(WorkoutChartKt.chartHeight);

        float cursorPadding = hasCursor ? (selectedTimeHeight + repBarShift + labelRight) : 0.0F;

        // yTop may not go below the canvas height minus bottomAxis minus 1 px, and topLimit is
        // floored at 0. Together with the yBottom rule below, this keeps the plot at least 1 px
        // tall on very short canvases.
        float topLimit = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - bottomAxis - 1.0F;
        if (topLimit < 0.0F) {
            topLimit = 0.0F;
        }

        float yTop = topPadding + cursorPadding;
        if (yTop > topLimit) {
            yTop = topLimit;
        }

        // yBottom is the plot baseline, kept at least 1 px below yTop so axisHeight stays
        // positive.
        float yBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - bottomAxis;
        float bottomLimit = yTop + 1.0F;
        if (yBottom < bottomLimit) {
            yBottom = bottomLimit;
        }

        // dataWidth maps sample positions onto x. With sampleCount 100, position 25 lands at
        // leftPadding + dataWidth * 0.25.
        float dataWidth = chartHeight - leftPadding;
        if (dataWidth < 1.0F) {
            dataWidth = 1.0F;
        }

        // Reference lines reach 26 dp past the plot on each side, clamped to the canvas edges.
        float barInset = drawScope.toPx(26.0f);
        float leftBarX = leftPadding - barInset;
        if (leftBarX < 0.0F) {
            leftBarX = 0.0F;
        }

        float rightBarX = chartHeight + barInset;
        float widthLimit = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        if (rightBarX > widthLimit) {
            rightBarX = widthLimit;
        }

        // Draws one horizontal line per value, using timeKey and a 1 dp width, at the y that
        // lerpByRatio gives for the value against maxValue. Each point is packed with the x float
        // bits in the high 32 bits and the y float bits in the low 32 bits.
        Iterator referenceIter = values.iterator();
        while (referenceIter.hasNext()) {
            double value = ((Number) referenceIter.next()).doubleValue();
            float yPos = WorkoutChartKt.lerpByRatio(value, maxValue, yTop, yBottom);
            drawScope.drawLine(
                    timeKey,
                    (((long) Float.floatToRawIntBits(leftBarX)) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L),
                    (((long) Float.floatToRawIntBits(rightBarX)) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L),
                    drawScope.toPx(1.0F)
            );
        }

        // segmentIndex is counted only to detect int overflow; nothing else reads it.
        int segmentIndex = 0;
        Iterator segmentIter = segments.iterator();
        while (segmentIter.hasNext()) {
            Object next = segmentIter.next();
            if (segmentIndex < 0) {
                DocumentQueryUtils.throwIndexOverflow();
                throw null;
            }
            segmentIndex++;

            ChartSegment segment = (ChartSegment) next;
            int start = segment.start;
            int signum = segment.length;
            SegmentKind kind = segment.kind;

            // The segment's x range comes from its sample positions. For example, start 20, length
            // 10 and sampleCount 100 give fractions 0.2 and 0.3 of dataWidth. Segments whose end
            // is not right of their start are skipped.
            float sn = (start / (float) sampleCount);
            float xStart = (dataWidth * sn) + leftPadding;
            float sm = ((start + signum) / (float) sampleCount);
            float xEnd = (dataWidth * sm) + leftPadding;

            if (xEnd <= xStart) {
                continue;
            }

            // Kind ordinals 0 and 1 draw filled shapes and need both from and to, so a segment
            // missing either one is skipped. Ordinal 2 draws a pattern block. RAMP gets a
            // gradient; the other filled kind gets one zone-coloured trapezoid.
            int i = kind.ordinal();
            if (i == 0 || i == 1) {
                Double gradientStopsBarX = segment.from;
                if (gradientStopsBarX == null) continue;
                double from = gradientStopsBarX.doubleValue();

                Double to = segment.to;
                if (to == null) continue;

                double to2 = to.doubleValue();

                if (kind == SegmentKind.RAMP) {
                    // Each gradient step covers its fraction of the segment width and is filled
                    // from the baseline up to its start and end values, in the step's own colour.
                    java.util.ArrayList steps = WorkoutChartKt.buildGradientSteps(from, to2);

                    Iterator graphSegmentsIterator = steps.iterator();
                    while (graphSegmentsIterator.hasNext()) {
                        Object obj = graphSegmentsIterator.next();
                        GradientStep step = (GradientStep) obj;
                        float snippetX0 = xStart + (step.startFraction * (xEnd - xStart));
                        float snippetX1 = xStart + (step.endFraction * (xEnd - xStart));
                        float graphSegmentTop0 = WorkoutChartKt.lerpByRatio(step.startValue, maxValue, yTop, yBottom);
                        float graphSegmentTop1 = WorkoutChartKt.lerpByRatio(step.endValue, maxValue, yTop, yBottom);

                        Path stackedArcPath = PathFactory.create();
                        stackedArcPath.moveTo(snippetX0, yBottom);
                        stackedArcPath.lineTo(snippetX0, graphSegmentTop0);
                        stackedArcPath.lineTo(snippetX1, graphSegmentTop1);
                        stackedArcPath.lineTo(snippetX1, yBottom);
                        stackedArcPath.close();
                        drawScope.drawPath(stackedArcPath, step.color, Fill.DEFAULT);
                    }
                } else {
                    float graphPointTop0 = WorkoutChartKt.lerpByRatio(from, maxValue, yTop, yBottom);
                    float graphPointTop1 = WorkoutChartKt.lerpByRatio(to2, maxValue, yTop, yBottom);
                    // The fill colour is the zone of the average value; from 0.5 and to 0.7 give
                    // 0.6.
                    double average = (from + to2) / 2.0;

                    long graphPointZoneColor = WorkoutChartKt.colorForZone(average);
                    Path stackedArcPath = PathFactory.create();

                    stackedArcPath.moveTo(xStart, yBottom);
                    stackedArcPath.lineTo(xStart, graphPointTop0);
                    stackedArcPath.lineTo(xEnd, graphPointTop1);
                    stackedArcPath.lineTo(xEnd, yBottom);
                    stackedArcPath.close();
                    drawScope.drawPath(stackedArcPath, graphPointZoneColor, Fill.DEFAULT);
                }
            } else if (i == 2) {
                float pauseWidth = xEnd - xStart;
                // The pause block spans the whole segment width, from the height of value 0.12
                // down to the baseline. Offset and size are packed the same way as line points.
                float pauseHeight = WorkoutChartKt.lerpByRatio(0.12, maxValue, yTop, yBottom);
                DrawScope.drawPattern(
                        drawScope,
                        barKey,
                        (((long) Float.floatToRawIntBits(xStart)) << 32) | (Float.floatToRawIntBits(pauseHeight) & 4294967295L),
                        (((long) Float.floatToRawIntBits(pauseWidth)) << 32) | (Float.floatToRawIntBits(yBottom - pauseHeight) & 4294967295L),
                        120
                );
            } else {
                // Any other kind calls AssertionHelper.fail and ends invoke with null, so the
                // labels and cursor are not drawn.
                AssertionHelper.fail();
                return null;
            }
        }

        // Axis labels sit 16 dp outside the plot; the left ones are right-aligned and the right
        // ones left-aligned. zonesCount is divisions floored at 1 and turns a label value into
        // watts: 0.75 with divisions 250 gives 187.5.
        float labelLeftAxisX = leftPadding - drawScope.toPx(16.0F);
        float labelRightAxisX = chartHeight + drawScope.toPx(16.0F);
        int zonesCount = divisions;

        if (zonesCount < 1) {
            zonesCount = 1;
        }

        android.graphics.Paint leftLabelPaint = new android.graphics.Paint();
        leftLabelPaint.setAntiAlias(true);
        leftLabelPaint.setColor(ByteReader.toColor(colorKey));
        leftLabelPaint.setTextSize(drawScope.toPx(12.0F));
        leftLabelPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);

        android.graphics.Paint rightLabelPaint = new android.graphics.Paint();
        rightLabelPaint.setAntiAlias(true);
        rightLabelPaint.setColor(ByteReader.toColor(colorKey));
        rightLabelPaint.setTextSize(drawScope.toPx(12.0F));
        rightLabelPaint.setTextAlign(android.graphics.Paint.Align.LEFT);

        android.graphics.Paint.FontMetrics leftLabelMetrics = leftLabelPaint.getFontMetrics();
        // This offset centres text vertically on a y. Ascent is negative, so -(ascent + descent) /
        // 2 moves the baseline down by half the glyph box; ascent -12 and descent 4 give 4.
        float leftBaseline = -((leftLabelMetrics.ascent
                + leftLabelMetrics.descent) / 2.0F);

        android.graphics.Paint.FontMetrics rightLabelMetrics = rightLabelPaint.getFontMetrics();
        float rightBaseline = -((rightLabelMetrics.ascent
                + rightLabelMetrics.descent) / 2.0F);

        float labelHeight = Math.max(leftLabelPaint.getFontMetrics().descent
                - leftLabelPaint.getFontMetrics().ascent, rightLabelPaint.getFontMetrics().descent
                - rightLabelPaint.getFontMetrics().ascent);

        // Neighbouring labels must be at least one text height plus 2 dp apart.
        float labelMinSpacing = drawScope.toPx(2.0F) + labelHeight;
        float axisHeight = yBottom - yTop;

        if (axisHeight < 0.0F) {
            axisHeight = 0.0F;
        }

        // Keeps only finite values, since abs(x) <= MAX_VALUE is false for NaN and for both
        // infinities. The LinkedHashSet then drops duplicates and keeps first-seen order.
        ArrayList filteredValuesAll = new ArrayList();

        Iterator destinationMap = values.iterator();
        while (destinationMap.hasNext()) {
            Object element = destinationMap.next();
            double stateValue = ((Number) element).doubleValue();

            if (Math.abs(stateValue) <= Double.MAX_VALUE) {
                filteredValuesAll.add(element);
            }
        }
        Set<Object> allValues = new LinkedHashSet<Object>(filteredValuesAll);
        List labelValues = IterableHelpers.toList(IterableHelpers.asIterable(allValues));

        // Thin out the axis labels so that neighbouring ones keep at least the minimum spacing.
        if (labelValues.size() > 1 && !(maxValue <= 0) && !(axisHeight <= 0) && !(labelMinSpacing <= 0)) {
            // Finds the value closest to 1.0; only a strictly smaller distance replaces the
            // current pick, so the first value wins ties.
            Iterator distanceIter = labelValues.iterator();
            Object nearestValue = null;
            if (distanceIter.hasNext()) {
                nearestValue = distanceIter.next();
                if (distanceIter.hasNext()) {
                    double nearestDistance = Math.abs(((Number) nearestValue).doubleValue() - 1.0);

                    do {
                        Object candidate = distanceIter.next();
                        double candidateDistance = Math.abs(((Number) candidate).doubleValue() - 1.0);
                        if (Double.compare(nearestDistance, candidateDistance) > 0) {
                            nearestValue = candidate;
                            nearestDistance = candidateDistance;
                        }
                    } while (distanceIter.hasNext());
                }
            }

            Double nearestValueState = (Double) nearestValue;
            if (nearestValueState == null) {
                labelValues = EmptyItems.INSTANCE;
            } else {
                // Sets the order in which values claim a label: the one nearest 1.0, then the
                // first and last, then all the rest. The LinkedHashSet then drops repeats, so each
                // value is tried once, at its earliest position.
                ListBuilder list = DocumentQueryUtils.newList();
                list.add(nearestValueState);
                list.add(IterableHelpers.firstOf(labelValues));
                list.add(IterableHelpers.lastOf(labelValues));
                list.addAll(labelValues);
                ListBuilder prepared = DocumentQueryUtils.copyOf(list);

                Set<Object> preparedValuesSet = new LinkedHashSet<Object>(prepared);
                Iterable preparedValuesArray = IterableHelpers.asIterable(preparedValuesSet);
                ArrayList filtered = new ArrayList();
                Iterator stateValueIter;

                // Greedy thinning keeps a value only if its pixel gap to every label already kept,
                // distance / maxValue * axisHeight, reaches labelMinSpacing. For example, with
                // maxValue 1.5, axisHeight 300 and spacing 18, values 0.8 and 0.85 are 10 px
                // apart, so the later one is dropped.
                outer:
                for (stateValueIter = preparedValuesArray.iterator(); stateValueIter.hasNext();) {
                    double value = ((Number) stateValueIter.next()).doubleValue();
                    if (!filtered.isEmpty()) {
                        Iterator filteredIter = filtered.iterator();

                        while (filteredIter.hasNext()) {
                            Double filteredDouble = (Double) filteredIter.next();
                            double distance = Math.abs(value - filteredDouble);
                            double ratio = distance / maxValue;
                            float pixel = (float) (axisHeight * ratio);

                            if (!(pixel >= labelMinSpacing)) {
                                continue outer;
                            }
                        }
                    }

                    filtered.add(value);
                }
                labelValues = IterableHelpers.toList(filtered);
            }
        }

        Iterator dataValuesIterator = labelValues.iterator();
        while (dataValuesIterator.hasNext()) {
            double stateValue = ((Number) dataValuesIterator.next()).doubleValue();
            float yLineX = WorkoutChartKt.lerpByRatio(stateValue, maxValue, yTop, yBottom);
            // Each kept value is shown on the left as a percent (value times 100) and on the right
            // as watts (value times zonesCount). Both are centred on the value's y.
            String stateValueFormat = ComposableCard.formatNumber(100.0 * stateValue);
            CanvasBridge.wrap(drawScope.getCanvas().nativeCanvas()).drawText(
                    stateValueFormat + "%",
                    labelLeftAxisX,
                    yLineX + leftBaseline,
                    leftLabelPaint
            );

            String powerFormat = ComposableCard.formatNumber(zonesCount * stateValue);
            CanvasBridge.wrap(drawScope.getCanvas().nativeCanvas()).drawText(powerFormat + " W",
                    labelRightAxisX,
                    yLineX + rightBaseline,
                    rightLabelPaint
            );
        }

        // The cursor line is drawn, 3 dp wide, for any non-negative highlight, even when the label
        // boxes do not fit. Its x is the index divided by sampleCount, clamped to 0..1, so
        // out-of-range indices sit at a plot edge.
        if (highlightIndex != null && highlightIndex.intValue() >= 0) {
            float highlightdayX = MathUtil.clamp((float) highlightIndex.intValue() / sampleCount, 0.0F, 1.0F);
            float highlightCanvasX = dataWidth * highlightdayX + leftPadding;
            drawScope.drawLine(windowKey,
               (((long) Float.floatToRawIntBits(highlightCanvasX)) << 32) | (Float.floatToRawIntBits(yTop) & 4294967295L),
               (((long) Float.floatToRawIntBits(highlightCanvasX)) << 32) | (Float.floatToRawIntBits(yBottom) & 4294967295L),
               drawScope.toPx(3.0F)
            );

            if (hasCursor) {
                String minValueString;
                // A null text, or one that is empty after trimming, is shown as "--"; the end and
                // unit texts below follow the same rule.
                if (startLabel != null) {
                    minValueString = TextHelpers.trim(startLabel).toString();
                    if (minValueString == null || (minValueString.length() <= 0 ? null : minValueString) == null)
                        minValueString = "--";
                } else {
                    minValueString = "--";
                }

                String maxValueString;
                if (endLabel != null) {
                    maxValueString = TextHelpers.trim(endLabel).toString();
                    if (maxValueString == null || (maxValueString.length() <= 0 ? null : maxValueString) == null)
                        maxValueString = "--";
                } else {
                    maxValueString = "--";
                }

                // The left box shows the start and end texts; both boxes get the cursor x, yTop
                // and the left and right values.
                WorkoutChartKt.drawLabels(drawScope, DocumentQueryUtils.listOf(minValueString, maxValueString), LabelSide.LEFT, left, right, highlightCanvasX, yTop);

                // Uses minValue, or peakValue when minValue is null. A positive value is divided
                // by divisions floored at 1 and shown as a percent: 200 with divisions 250 gives
                // 0.8, formatted from 80.0. Zero, a negative value or a missing value shows "--".
                Integer minMaxValue = minValue;

                if (minMaxValue == null) {
                    minMaxValue = peakValue;
                }
                String minMaxValueStringFormat;
                if (minMaxValue != null && minMaxValue.intValue() > 0) {
                    double value = (double) minMaxValue.intValue() / (double) (divisions >= 1 ? divisions : 1);
                    minMaxValueStringFormat = (ComposableCard.formatNumber(100.0 * value)) + "%";
                } else {
                    minMaxValueStringFormat = "--";
                }

                String unitLabelString;
                if (unitLabel != null) {
                    unitLabelString = TextHelpers.trim(unitLabel).toString();
                    if (unitLabelString == null || (unitLabelString.length() <= 0 ? null : unitLabelString) == null)
                        unitLabelString = "--";
                } else {
                    unitLabelString = "--";
                }

                WorkoutChartKt.drawLabels(drawScope, DocumentQueryUtils.listOf(minMaxValueStringFormat, unitLabelString), LabelSide.RIGHT, left, right, highlightCanvasX, yTop);
            }
        }

        return UnitValue.INSTANCE;
    }
}
