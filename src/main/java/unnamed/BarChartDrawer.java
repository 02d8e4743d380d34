/*
 * Paints a row of chart segments into the draw scope's full width. Each segment's start and end
 * positions, out of count, set its horizontal span, and its kind chooses the colour and the shape.
 * Kind 1 is filled as gradient steps, kind 2 as a short flat bar, and the other kinds as a slanted
 * bar from the start value to the end value.
 */
package unnamed;

import java.util.List;

public final class BarChartDrawer implements Function1 {
   public List points;
   public int count;
   public Integer maxValue;
   public ValueUnit scale;
   public int barWidth;
   public boolean percentMode;

   @Override
   public final Object invoke(Object receiver) {
      List points = this.points;
      int count = this.count;
      Integer maxValue = this.maxValue;
      ValueUnit scale = this.scale;
      int barWidth = this.barWidth;
      boolean percentMode = this.percentMode;
      DrawScope drawScope = (DrawScope) receiver;
      // The draw size packs the width's float bits in the high 32 bits and the height's in the low
      // 32 bits.
      float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
      float topInset = drawScope.dpToPx(4.0F);
      float bottom = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
      float usableWidth = width - 0.0F;

      for (ZoneSegment segment : (List<ZoneSegment>) points) {
         int start = segment.start;
         SegmentKind kind = segment.kind;
         int startValue = segment.startValue;
         int endValue = segment.endValue;
         float total = count;
         // For example, start 30 with count 120 and width 600 gives left = 30 / 120 * 600 = 150.
         float left = start / total * usableWidth + 0.0F;
         float right = segment.end / total * usableWidth + 0.0F;
         // Segments with zero or negative width are skipped before any colour or path work is
         // done.
         if (right <= left) {
            continue;
         }

         long color;
         // Kind 0 is coloured by its end value and kind 1 by the integer midpoint of its start and
         // end values. Kinds 2 and 3 use fixed colours with alpha 0.4 and 0.6.
         switch (kind.ordinal()) {
            case 0:
               color = WorkoutChartKt.colorForZone(WorkoutChartKt.computeFraction(endValue, maxValue, scale, barWidth));
               break;
            case 1:
               color = WorkoutChartKt.colorForZone(WorkoutChartKt.computeFraction((startValue + endValue) / 2, maxValue, scale, barWidth));
               break;
            case 2:
               color = ColorUtils.withAlpha(0.4F, Colors.fromArgb(4288325298L));
               break;
            case 3:
               color = ColorUtils.withAlpha(0.6F, Colors.fromArgb(4293467747L));
               break;
            default:
               // An unexpected ordinal stops here through the unreachable helper and returns null.
               AssertionHelper.unreachable();
               return null;
         }

         int kindIndex = kind.ordinal();
         Fill fill = Fill.INSTANCE;
         if (kindIndex != 1) {
            if (kindIndex != 2) {
               // straight bar from the start value to the end value
               float maxHeight = barWidth;
               float chartHeight = bottom - topInset;
               Path path = Paths.create();
               path.moveTo(left, bottom);
               path.lineTo(left, bottom - startValue / maxHeight * chartHeight);
               path.lineTo(right, bottom - endValue / maxHeight * chartHeight);
               path.lineTo(right, bottom);
               path.close();
               drawScope.drawPath(path, color, fill);
            } else {
               // Kind 2 reaches only 8% of the chart height above the bottom. With bottom 200 and
               // inset 8, that gives top = 200 - 192 * 0.08 = 184.64.
               float top = bottom - (bottom - topInset) * 0.08F;
               float barSpan = right - left;
               long leftBits = Float.floatToRawIntBits(left);
               int topBits = Float.floatToRawIntBits(top);
               long spanBits = Float.floatToRawIntBits(barSpan);
               // The top-left point and the size are each packed as two float bit patterns in one
               // long, with x or width high and y or height low.
               DrawScope.drawRect(drawScope, color, leftBits << 32 | (long)topBits & 4294967295L, (long)Float.floatToRawIntBits(bottom - top) & 4294967295L | spanBits << 32, 120);
            }
         } else {
            double maxLevel = barWidth;
            double startLevel = startValue;
            double endLevel = endValue;
            double startRatio;
            double endRatio;
            // The ratios fed to the gradient use 100 in percent mode, otherwise a positive
            // maxValue, otherwise barWidth. For example, 150 against maxValue 300 gives 0.5.
            if (percentMode) {
               startRatio = startLevel / 100.0D;
            } else {
               Integer limit;
               if (maxValue != null && maxValue > 0) {
                  limit = maxValue;
               } else {
                  limit = null;
               }

               if (limit != null) {
                  startRatio = startLevel / (double)limit;
               } else {
                  startRatio = startLevel / maxLevel;
               }
            }

            if (percentMode) {
               endRatio = endLevel / 100.0D;
            } else {
               Integer limit;
               if (maxValue != null && maxValue > 0) {
                  limit = maxValue;
               } else {
                  limit = null;
               }

               if (limit != null) {
                  endRatio = endLevel / (double)limit;
               } else {
                  endRatio = endLevel / maxLevel;
               }
            }

            // Each gradient step covers its own fraction of the segment. Its top edge is
            // interpolated between the raw levels, not the ratios: start 100, end 200 and a step
            // from 0.25 to 0.5 give levels 125 and 150.
            for (Object item : WorkoutChartKt.buildGradientSteps(startRatio, endRatio)) {
               GradientStep step = (GradientStep)item;
               float barSpan = right - left;
               float stepStart = step.startFraction;
               float stepEnd = step.endFraction;
               float stepLeft = barSpan * stepStart + left;
               float stepRight = barSpan * stepEnd + left;
               double levelSpan = endLevel - startLevel;
               float stepTopLeft = WorkoutChartKt.lerpByRatio(stepStart * levelSpan + startLevel, maxLevel, topInset, bottom);
               float stepTopRight = WorkoutChartKt.lerpByRatio(levelSpan * stepEnd + startLevel, maxLevel, topInset, bottom);
               Path path = Paths.create();
               path.moveTo(stepLeft, bottom);
               path.lineTo(stepLeft, stepTopLeft);
               path.lineTo(stepRight, stepTopRight);
               path.lineTo(stepRight, bottom);
               path.close();
               drawScope.drawPath(path, step.color, fill);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
