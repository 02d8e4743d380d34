/*
 * Turns workout step lists into timed chart segments and draws two charts from such lists.
 * toSegments and segmentsFromWorkout walk steps in order, drop any step with a non-positive
 * duration or a rejected power, and append ChartSegment entries whose start times come from a
 * running offset; toSegments shares that offset with addSegment through an IntRef. SegmentBarChart
 * and WorkoutProfileChart take a Composer and change masks and derive peak and total values. Each
 * reuses the object from composer.N() unless a check reports a change, passes new objects to
 * composer.i0, and hands a drawer to CanvasKt.c; when composer.t() gives a scope, each stores its
 * arguments there in a restart object. The number helpers filter and scale inputs: positiveOrNull
 * and clampNonNegative reject values, percentOf and computeFraction form ratios, lerpByRatio maps
 * a ratio onto a span, and colorForZone and buildGradientSteps turn ratios into colors. drawLabels
 * draws a padded, edge-clamped text box on a canvas.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Static holder for the chart functions, the segment builders and the size constants they read; it
 * is abstract and has no instance members, so every member is reached through the class name.
 */
public abstract class WorkoutChartKt {
      /**
       * Five zoom levels from 0.5 to 1.5 in steps of 0.25; WorkoutProfileChart uses this list as
       * it is when the peak segment power is at most 1.5, and otherwise uses the result of kp.H0
       * on it with 2.0.
       */
      public static final List zoomSteps;
      /**
       * In drawLabels, after drawScope.y, this is the horizontal gap between the anchor x and the
       * near edge of the label box.
       */
      public static final float axisLabelSize;
      /**
       * Minimum distance, after drawScope.y, that drawLabels keeps between the label box and the
       * left, top and right canvas edges.
       */
      public static final float edgeInset;
      /**
       * Passed as the second padding value when placing the title text in WorkoutProfileChart.
       */
      public static final float hairlineWidth;
      /**
       * Vertical padding above the first and below the last label line inside the box drawn by
       * drawLabels.
       */
      public static final float labelMargin;
      /**
       * Horizontal padding on each side of the widest label in drawLabels; it counts twice in the
       * box width.
       */
      public static final float labelPadding;
      /**
       * Text size of the label Paint in drawLabels, after drawScope.y.
       */
      public static final float labelTextSize;
      /**
       * Gap in drawLabels between the anchor y and the bottom of the label box.
       */
      public static final float labelTopMargin;
      public static final float smallPadding;
      /**
       * Vertical gap between consecutive label lines in drawLabels; a box with n lines has n - 1
       * gaps.
       */
      public static final float tickSpacing;
      public static final float titleSize;
      /**
       * Used by drawLabels as both corner radii of the rounded label box, not as a text size.
       */
      public static final float valueTextSize;
      public static final float chartHeight;
      static {
            zoomSteps = fw2.S( new Double[]{0.5, 0.75, 1.0, 1.25, 1.5} );
            hairlineWidth = 2.0F;
            titleSize = 18.0F;
            smallPadding = 4.0F;
            chartHeight = 48.0F;
            labelTextSize = 14.400001F;
            labelPadding = 7.2000003F;
            labelMargin = 3.6000001F;
            axisLabelSize = 9.6F;
            valueTextSize = 8.400001F;
            tickSpacing = 3.6000001F;
            edgeInset = 2.4F;
            labelTopMargin = 12.0F;
      }

      /**
       * Draws a full-width canvas, 120 high, for a list of ZoneSegment values through a
       * BarChartDrawer. The drawer gets the segments, the count field of the segment returned by
       * kp.F0, ftpWatts, the unit, the largest startValue or endValue across all segments floored
       * at 1, and whether the unit is FTP_PERCENT. An empty list or a null from kp.F0 draws
       * nothing. Every path that gets a non-null scope from composer.t() stores there a StepRunner
       * holding the four non-composer arguments.
       */
      public static final void SegmentBarChart(
              final List segments,
              final Integer ftpWatts,
              final ValueUnit unit,
              final Modifier renderConfig,
              final Composer composer,
              final int changed ) {
            composer.Z( 37486065 );
            // Two change bits per parameter: 4/2 for segments, 32/16 for ftpWatts, 256/128 for unit.
            int dirty = changed | ( composer.i( segments ) ? 4 : 2 ) | ( composer.g( ftpWatts ) ? 32 : 16 )
                    | ( composer.e( unit.ordinal() ) ? 256 : 128 );
            RecomposeScope scope;
            StepRunner restart;
            publish: {
                  // The second argument is false only when bits 2, 16, 128 and 1024 of dirty are
                  // all set and bit 0 is clear, since 1170 is 0x492, the mask 0x493 without bit 0;
                  // 2, 16 and 128 are the values the three checks above add when they return
                  // false.
                  if( composer.Q( dirty & 1, ( dirty & 0x493 ) != 1170 ) ) {
                        // Empty input returns before any drawing, but still records a
                        // StepRunner(0) through the labeled block when composer.t() gives a scope.
                        if( segments.isEmpty() ) {
                              scope = composer.t();
                              if( scope != null ) {
                                    restart = new StepRunner( 0 );
                                    break publish;
                              }
                              return;
                        }
                        boolean percentOfFtp = unit == ValueUnit.FTP_PERCENT;
                        Iterator iterator = segments.iterator();
                        if( !iterator.hasNext() ) {
                              ThrowHelpers.q();
                              return;
                        }
                        ZoneSegment first = ( ZoneSegment )iterator.next();
                        // Tracks the larger end of each segment; for (3, 5) followed by (8, 2),
                        // maxCount ends at 8.
                        int maxCount = Math.max( first.startValue, first.endValue );
                        while( iterator.hasNext() ) {
                              ZoneSegment segment = ( ZoneSegment )iterator.next();
                              int segmentMax = Math.max( segment.startValue, segment.endValue );
                              if( maxCount < segmentMax ) {
                                    maxCount = segmentMax;
                              }
                        }
                        // Keeps maxCount at least 1, so segments whose values are all zero or
                        // negative still give 1.
                        if( maxCount < 1 ) {
                              maxCount = 1;
                        }
                        // A null here draws nothing and, when there is a scope, records
                        // StepRunner(1) instead of StepRunner(2).
                        ZoneSegment zoneSegment = ( ZoneSegment )kp.F0( segments );
                        if( zoneSegment == null ) {
                              scope = composer.t();
                              if( scope != null ) {
                                    restart = new StepRunner( 1 );
                                    break publish;
                              }
                              return;
                        }
                        int count = zoneSegment.count;
                        Modifier chartModifier = LayoutModifiers.height( LayoutModifiers.fillMaxWidth( renderConfig, 1.0F ), 120.0F );
                        // Combines the ftpWatts bits (0x70 equal to 32) and the unit bits (0x380
                        // equal to 256) from dirty with the composer checks on segments, count,
                        // maxCount and percentOfFtp; the non-short-circuit | makes every composer
                        // call run on each pass.
                        boolean invalid = ( dirty & 0x70 ) == 32 | ( composer.i( segments ) | composer.e( count ) )
                                | ( dirty & 0x380 ) == 256 | composer.e( maxCount ) | composer.h( percentOfFtp );
                        Object drawer = composer.N();
                        // The object from composer.N() is kept and drawn again unless a check
                        // above is true or it is Composer.a; only a newly built drawer goes to
                        // composer.i0.
                        if( invalid || drawer == Composer.a ) {
                              // Field names differ from their sources: maxValue takes ftpWatts,
                              // scale takes unit and barWidth takes maxCount.
                              BarChartDrawer barChartDrawer = new BarChartDrawer();
                              drawer = barChartDrawer;
                              barChartDrawer.points = segments;
                              barChartDrawer.count = count;
                              barChartDrawer.maxValue = ftpWatts;
                              barChartDrawer.scale = unit;
                              barChartDrawer.barWidth = maxCount;
                              barChartDrawer.percentMode = percentOfFtp;
                              // The fence keeps the field stores above ordered before the store
                              // that hands the drawer to composer.i0.
                              VarHandle.storeStoreFence();
                              composer.i0( drawer );
                        }
                        // Draws with the full-width, 120-high modifier and the drawer, whether new
                        // or kept.
                        CanvasKt.c( chartModifier, ( Function1 )drawer, composer, 0 );
                  } else {
                        composer.T();
                  }
                  // Reached both after drawing and after composer.T(); either way the restart is a
                  // StepRunner(2).
                  scope = composer.t();
                  if( scope == null ) {
                        return;
                  }
                  restart = new StepRunner( 2 );
            }
            // Shared tail of all three paths that have a scope; composer and changed are not
            // stored.
            restart.items = segments;
            restart.count = ftpWatts;
            restart.transform = unit;
            restart.handler = renderConfig;
            // Orders the restart field stores before the restart is published through scope.d.
            VarHandle.storeStoreFence();
            scope.d = restart;
      }

      /**
       * Lays out a box holding a power profile canvas and an optional title for a list of
       * ChartSegment values. Bits of defaults select optional arguments to replace with null: 8
       * highlightIndex, 0x10 currentIndex, 0x20 minValue, 0x40 unitLabel, 0x80 startLabel, 0x100
       * middleLabel, 0x200 endLabel, 0x400 valueLabel, 0x800 title. The zoom levels, total
       * duration and semantics object are each recomputed only when their input check reports a
       * change or the stored slot is Composer.a. An empty list shows the text No chart data
       * instead of the canvas.
       */
      public static final void WorkoutProfileChart( List segments, int ftpWatts, Modifier modifier, Integer highlightIndex,
              Integer currentIndex, Integer minValue, String unitLabel, String startLabel, String middleLabel,
              String endLabel, String valueLabel, String title, Set zones, float width, Composer composer, int changed,
              int changed1, int defaults ) {
            composer.Z( 257569313 );
            // Same two-bit scheme as SegmentBarChart: 4/2 for segments and 32/16 for ftpWatts.
            int dirty = changed | ( composer.i( segments ) ? 4 : 2 ) | ( composer.e( ftpWatts ) ? 32 : 16 );
            int highlightDefault = defaults & 8;
            if( highlightDefault != 0 ) {
                  // A defaulted argument gets both of its bits, here 0xc00 = 2048 | 1024, with no
                  // composer check.
                  dirty |= 0xc00;
            } else {
                  dirty |= composer.g( highlightIndex ) ? 2048 : 1024;
            }
            int currentDefault = defaults & 0x10;
            if( currentDefault != 0 ) {
                  dirty |= 0x6000;
            } else {
                  dirty |= composer.g( currentIndex ) ? 16384 : 8192;
            }
            int minValueDefault = defaults & 0x20;
            if( minValueDefault != 0 ) {
                  dirty |= 0x30000;
            } else {
                  dirty |= composer.g( minValue ) ? 131072 : 65536;
            }
            int unitLabelDefault = defaults & 0x40;
            if( unitLabelDefault != 0 ) {
                  dirty |= 0x180000;
            } else {
                  dirty |= composer.g( unitLabel ) ? 1048576 : 524288;
            }
            int startLabelDefault = defaults & 0x80;
            // startLabel follows the same rule in one expression: both bits, 0xc00000, when
            // defaulted, else 8388608 or 4194304 from the check.
            dirty |= startLabelDefault != 0 ? 0xc00000 : ( composer.g( startLabel ) ? 8388608 : 4194304 );
            int endLabelDefault = defaults & 0x200;
            if( endLabelDefault != 0 ) {
                  dirty |= 0x30000000;
            } else {
                  dirty |= composer.g( endLabel ) ? 536870912 : 268435456;
            }
            int titleDefault = defaults & 0x800;
            int dirty1;
            if( titleDefault != 0 ) {
                  dirty1 = changed1 | 0x30;
            } else {
                  dirty1 = changed1 | ( composer.g( title ) ? 32 : 16 );
            }
            // Sets bits 128, 256, 1024 and 2048 of dirty1 unconditionally, with no composer check.
            dirty1 |= 0xd80;
            // width is checked only when the caller left both of its bits, 0x6000, clear in
            // changed1.
            if( ( changed1 & 0x6000 ) == 0 ) {
                  dirty1 |= composer.d( width ) ? 16384 : 8192;
            }
            // Defaulted arguments are replaced with null only inside this branch; on the
            // composer.T() path the values as passed go into the restart object.
            if( composer.Q( dirty & 1, ( dirty & 0x10492493 ) != 273228946 || ( dirty1 & 0x2491 ) != 9360 ) ) {
                  if( highlightDefault != 0 ) {
                        highlightIndex = null;
                  }
                  if( currentDefault != 0 ) {
                        currentIndex = null;
                  }
                  if( minValueDefault != 0 ) {
                        minValue = null;
                  }
                  if( unitLabelDefault != 0 ) {
                        unitLabel = null;
                  }
                  if( startLabelDefault != 0 ) {
                        startLabel = null;
                  }
                  if( ( defaults & 0x100 ) != 0 ) {
                        middleLabel = null;
                  }
                  if( endLabelDefault != 0 ) {
                        endLabel = null;
                  }
                  if( ( defaults & 0x400 ) != 0 ) {
                        valueLabel = null;
                  }
                  if( titleDefault != 0 ) {
                        title = null;
                  }
                  // The zoom levels are stored through composer.i0 and read back from composer.N()
                  // on later passes; a change reported by composer.g(segments) or a Composer.a
                  // slot triggers recomputation.
                  boolean segmentsChanged = composer.g( segments );
                  Object zoomLevels = composer.N();
                  double fallbackZoom = 1.5;
                  EmptyMarker empty = Composer.a;
                  if( segmentsChanged || zoomLevels == empty ) {
                        Iterator iterator = segments.iterator();
                        Double peak;
                        if( !iterator.hasNext() ) {
                              peak = null;
                        } else {
                              ChartSegment first = ( ChartSegment )iterator.next();
                              // A null startPower or endPower counts as 0.0, so segments built
                              // with null powers never raise the peak.
                              double firstStart = first.startPower != null ? first.startPower : 0.0;
                              double firstEnd = first.endPower != null ? first.endPower : 0.0;
                              double max = Math.max( firstStart, firstEnd );
                              while( iterator.hasNext() ) {
                                    ChartSegment segment = ( ChartSegment )iterator.next();
                                    double segmentStart = segment.startPower != null ? segment.startPower : 0.0;
                                    double segmentEnd = segment.endPower != null ? segment.endPower : 0.0;
                                    max = Math.max( max, Math.max( segmentStart, segmentEnd ) );
                              }
                              peak = max;
                        }
                        // An empty list leaves peak null, which gives 0.0 and keeps the five-step
                        // list.
                        double peakPower = peak != null ? peak.doubleValue() : 0.0;
                        List steps = WorkoutChartKt.zoomSteps;
                        // For a peak of 1.8 the levels come from kp.H0(steps, 2.0); a peak of
                        // exactly 1.5 keeps steps.
                        if( peakPower > 1.5 ) {
                              zoomLevels = kp.H0( steps, 2.0 );
                        } else {
                              zoomLevels = steps;
                        }
                        composer.i0( zoomLevels );
                  }
                  List levels = ( List )zoomLevels;
                  Double lastLevel = ( Double )kp.F0( levels );
                  // 1.5 is used only when kp.F0 gives null for the levels.
                  double maxLevel = lastLevel != null ? lastLevel.doubleValue() : fallbackZoom;
                  boolean segmentsChanged2 = composer.g( segments );
                  Object total = composer.N();
                  // The total duration is cached the same way; the sum is floored at 1, so
                  // segments of 300 and 600 seconds give 900 and an empty list gives 1.
                  if( segmentsChanged2 || total == empty ) {
                        Iterator iterator = segments.iterator();
                        int sum = 0;
                        while( iterator.hasNext() ) {
                              sum += ( ( ChartSegment )iterator.next() ).durationSec;
                        }
                        total = sum < 1 ? 1 : sum;
                        composer.i0( total );
                  }
                  int totalDuration = ( ( Number )total ).intValue();
                  // Only this text floors ftp at 1, so ftpWatts 0 shows as 1 here while the drawer
                  // still gets 0.
                  String description = OutlinedCalls.j( "Workout profile chart, ", segments.size(), " segments, ftp ",
                          ftpWatts < 1 ? 1 : ftpWatts, " watts" );
                  // The box is full width and width units high; width is the value passed to
                  // LayoutModifiers.height, not a horizontal size.
                  Modifier sized = LayoutModifiers.height( LayoutModifiers.fillMaxWidth( modifier, 1.0F ), width );
                  boolean descriptionChanged = composer.g( description );
                  Object semantics = composer.N();
                  // A new SemanticsLambda(21) carrying the description is built only when
                  // composer.g(description) reports a change or the slot is Composer.a.
                  if( descriptionChanged || semantics == empty ) {
                        SemanticsLambda semanticsLambda = new SemanticsLambda( 21 );
                        semantics = semanticsLambda;
                        semanticsLambda.text = description;
                        VarHandle.storeStoreFence();
                        composer.i0( semantics );
                  }
                  Modifier described = ModifierFactory.a( sized, false, ( Function1 )semantics );
                  BiasAlignment topStart = LayoutConstants.e;
                  MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy( topStart, false );
                  int compositeKey = Long.hashCode( composer.T );
                  CompositionLocalMap locals = composer.m();
                  Modifier materialized = ComposedAndDrawModifiers.G( composer, described );
                  Function0 factory = ComposeUiNode.Constructor;
                  // Between composer.b0() and the ny0 calls the node receives the measure policy,
                  // composition locals, composite key hash and materialized modifier; composer.S
                  // selects between composer.l(factory) and composer.l0().
                  composer.b0();
                  if( composer.S ) {
                        composer.l( factory );
                  } else {
                        composer.l0();
                  }
                  ny0.F( composer, ComposeUiNode.SetMeasurePolicy, measurePolicy );
                  ny0.F( composer, ComposeUiNode.SetResolvedCompositionLocals, locals );
                  ny0.x( composer, compositeKey, ComposeUiNode.SetCompositeKeyHash );
                  ny0.E( composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion );
                  ny0.F( composer, ComposeUiNode.SetModifier, materialized );
                  BoxScopeInstance boxScope = LayoutConstants.u;
                  // Each composer.Y from here on is matched by a composer.q(false), the last one
                  // just before composer.q(true); keep the counts equal on every branch when
                  // editing.
                  composer.Y( 464378543 );
                  boolean noData = segments.isEmpty();
                  EmptySet emptyZones = EmptySet.INSTANCE;
                  if( noData ) {
                        composer.Y( 464039185 );
                        // Uses the s field of the LOCAL theme colors and the l style of
                        // TypographyTheme.local.
                        Texts.text( "No chart data", null, ( ( Content )composer.k( LocalThemeColors.LOCAL ) ).s, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ( ( Label )composer.k( TypographyTheme.local ) ).l, composer, 6, 0, 131066 );
                        composer.q( false );
                        composer.q( false );
                  } else {
                        composer.Y( 464264059 );
                        composer.q( false );
                        // gridColor and surfaceColor come from qp.c with 0.35 and 0.86 applied to
                        // theme colors; the other three are taken unchanged.
                        long gridColor = qp.c( 0.35F, MaterialTheme.v( composer ).A );
                        long secondaryColor = MaterialTheme.v( composer ).r;
                        long primaryColor = MaterialTheme.v( composer ).a;
                        long labelColor = MaterialTheme.v( composer ).s;
                        long outlineColor = MaterialTheme.v( composer ).q;
                        long surfaceColor = qp.c( 0.86F, MaterialTheme.v( composer ).p );
                        composer.Y( -954836190 );
                        FillModifier fillMaxSize = LayoutModifiers.FILL_BOTH;
                        composer.Y( -86454137 );
                        composer.q( false );
                        composer.q( false );
                        // Rebuild conditions are the ftpWatts bits, the title bits in dirty1, and
                        // the highlightIndex (0x1c00 equal to 2048), startLabel, endLabel,
                        // minValue, currentIndex and unitLabel bits, plus composer checks on every
                        // color, levels, maxLevel, segments, totalDuration and emptyZones.
                        boolean invalid = ( dirty & 0x70 ) == 32 | ( ( dirty1 & 0x70 ) == 32 | ( dirty & 0x1c00 ) == 2048
                                | composer.f( gridColor ) | composer.i( levels ) | composer.c( maxLevel )
                                | composer.i( segments ) | composer.e( totalDuration ) | composer.f( secondaryColor )
                                | composer.i( emptyZones ) | composer.f( primaryColor ) ) | composer.f( labelColor )
                                | ( 0x1c00000 & dirty ) == 8388608 | ( 0x70000000 & dirty ) == 536870912
                                | composer.f( outlineColor ) | composer.f( surfaceColor )
                                | ( dirty & 0x70000 ) == 131072 | ( dirty & 0xe000 ) == 16384 | ( dirty & 0x380000 ) == 1048576;
                        Object drawer = composer.N();
                        if( invalid || drawer == empty ) {
                              // Several field names do not describe what they receive: timeKey
                              // holds gridColor, divisions holds ftpWatts, sampleCount holds
                              // totalDuration, peakValue holds currentIndex, and left and right
                              // hold outlineColor and surfaceColor.
                              PowerGraphDrawer powerGraphDrawer = new PowerGraphDrawer();
                              drawer = powerGraphDrawer;
                              powerGraphDrawer.title = title;
                              powerGraphDrawer.highlightIndex = highlightIndex;
                              powerGraphDrawer.timeKey = gridColor;
                              powerGraphDrawer.values = levels;
                              powerGraphDrawer.maxValue = maxLevel;
                              powerGraphDrawer.segments = segments;
                              powerGraphDrawer.divisions = ftpWatts;
                              powerGraphDrawer.colorKey = labelColor;
                              powerGraphDrawer.sampleCount = totalDuration;
                              powerGraphDrawer.windowKey = primaryColor;
                              powerGraphDrawer.startLabel = startLabel;
                              powerGraphDrawer.endLabel = endLabel;
                              powerGraphDrawer.left = outlineColor;
                              powerGraphDrawer.right = surfaceColor;
                              powerGraphDrawer.minValue = minValue;
                              powerGraphDrawer.peakValue = currentIndex;
                              powerGraphDrawer.unitLabel = unitLabel;
                              powerGraphDrawer.barKey = secondaryColor;
                              VarHandle.storeStoreFence();
                              composer.i0( drawer );
                        }
                        // The canvas fills the whole box; the title text is added after it in the
                        // same box.
                        CanvasKt.c( fillMaxSize, ( Function1 )drawer, composer, 0 );
                        // No title is added when title is null or af2.g0(title) is true; the else
                        // branch still opens and closes its own group.
                        if( title != null && !af2.g0( title ) ) {
                              composer.Y( 475136627 );
                              BoxChildDataElement alignment = new BoxChildDataElement();
                              alignment.a = topStart;
                              VarHandle.storeStoreFence();
                              // widthIn caps the title at 260, with Float.NaN as its lower bound.
                              Modifier titleModifier = LayoutModifiers.widthIn( PaddingKt.P( LayoutModifiers.fillMaxWidth( alignment, 1.0F ), 64.0F, WorkoutChartKt.hairlineWidth, 82.0F, 0.0F, 8 ),
                                      Float.NaN, 260.0F );
                              TextStyle titleStyle = MaterialTheme.x( composer ).n;
                              Texts.text( title, titleModifier, MaterialTheme.v( composer ).s, null, 0L, FontWeight.SemiBold, 0L, TextAlignment.of( 3 ), 0L, 2, false, 1, 0,
                                      titleStyle, composer, dirty1 >> 3 & 0xe | 0x180000, 24960, 109496 );
                              composer.q( false );
                        } else {
                              composer.Y( 475861531 );
                              composer.q( false );
                        }
                        composer.q( false );
                  }
                  composer.q( true );
                  // zones is replaced by the empty set after the node is closed, so the restart
                  // object stores emptyZones whenever this branch ran.
                  zones = emptyZones;
            } else {
                  composer.T();
            }
            // The restart object keeps every argument except composer and changed; defaulted
            // values are stored as the nulls assigned above.
            RecomposeScope scope = composer.t();
            if( scope != null ) {
                  ProfileChartRestarter restart = new ProfileChartRestarter();
                  restart.segments = segments;
                  restart.ftpWatts = ftpWatts;
                  restart.modifier = modifier;
                  restart.highlightIndex = highlightIndex;
                  restart.currentIndex = currentIndex;
                  restart.minValue = minValue;
                  restart.unitLabel = unitLabel;
                  restart.startLabel = startLabel;
                  restart.middleLabel = middleLabel;
                  restart.endLabel = endLabel;
                  restart.valueLabel = valueLabel;
                  restart.title = title;
                  restart.zones = zones;
                  restart.width = width;
                  restart.changed1 = changed1;
                  restart.defaults = defaults;
                  VarHandle.storeStoreFence();
                  scope.d = restart;
            }
      }

      /**
       * Returns watts divided by ftp through clampNonNegative: 210 of 300 gives 0.7, and 700 of
       * 300 gives 2.0 after the upper bound. Negative watts, or an ftp of zero or less, give null.
       */
      public static final Double percentOf( final int watts, final int ftp ) {
            if( watts >= 0 && ftp > 0 ) {
                  return WorkoutChartKt.clampNonNegative( ( double )watts / ftp );
            }
            return null;
      }

      /**
       * Splits the range from value to value2 into 8 equal bands, each colored by colorForZone at
       * its midpoint. For 0.5 to 1.3 the first band spans 0.5 to 0.6 with midpoint 0.55, and the
       * last spans 1.2 to 1.3 with midpoint 1.25. If value2 is below value the bands descend,
       * while the fractions still run from 0 to 1.
       */
      public static ArrayList buildGradientSteps( final double value, final double value2 ) {
            ArrayList list = new ArrayList( 8 );
            for( int i = 0; i < 8; i++ ) {
                  // i / 8 and (i + 1) / 8 are exact in float, so each band starts exactly where
                  // the previous one ended.
                  float width = ( float )i / ( float )8;
                  float nextWidth = ( float )( i + 1 ) / ( float )8;
                  double range = value2 - value;
                  double d = value + range * ( double )width;
                  double d2 = value + range * ( double )nextWidth;
                  long color = WorkoutChartKt.colorForZone( ( d + d2 ) / 2.0d );
                  GradientStep step = new GradientStep();
                  step.startFraction = width;
                  step.endFraction = nextWidth;
                  step.startValue = d;
                  step.endValue = d2;
                  step.color = color;
                  VarHandle.storeStoreFence();
                  list.add( step );
            }
            return list;
      }

      /**
       * Walks colors.items in order and turns each step into ChartSegment entries, with a running
       * start time held in readCursor. A step whose duration is not positive, or whose power fails
       * clampNonNegative, adds nothing and does not move the cursor, so later segments close the
       * gap. Warmup and cooldown pass power1 then power2, an interval passes the higher power
       * first, a steady step is flat, a repeat block expands into on and off pairs, free ride
       * carries null powers, and WorkoutRest is skipped.
       */
      public static final ArrayList toSegments( final AccentColors colors ) {
            ArrayList list = new ArrayList();
            // Shared with addSegment, which advances value by each added duration; it starts at 0.
            IntRef readCursor = new IntRef();
            for( ZwoStep item : ( List<ZwoStep> )colors.items ) {
                  if( item instanceof WorkoutWarmup ) {
                        WorkoutWarmup warmup = ( WorkoutWarmup )item;
                        Integer duration = WorkoutChartKt.positiveOrNull( warmup.durationSec );
                        if( duration != null ) {
                              Double power = WorkoutChartKt.clampNonNegative( warmup.power1 );
                              if( power != null ) {
                                    Double power2 = WorkoutChartKt.clampNonNegative( warmup.power2 );
                                    if( power2 != null ) {
                                          WorkoutChartKt.addSegment( list, readCursor, duration, power, power2, SegmentKind.RAMP );
                                    }
                              }
                        }
                        continue;
                  }
                  if( item instanceof WorkoutInterval ) {
                        WorkoutInterval interval = ( WorkoutInterval )item;
                        Integer duration = WorkoutChartKt.positiveOrNull( interval.durationSec );
                        if( duration != null ) {
                              Double power = WorkoutChartKt.clampNonNegative( interval.power1 );
                              if( power != null ) {
                                    double power1 = power;
                                    Double power2 = WorkoutChartKt.clampNonNegative( interval.power2 );
                                    if( power2 != null ) {
                                          double power2Value = power2;
                                          // Order matters: max is passed before min, so power1 0.6
                                          // and power2 0.9 give 0.9 then 0.6 in the segment.
                                          double max = Math.max( power1, power2Value );
                                          double min = Math.min( power1, power2Value );
                                          WorkoutChartKt.addSegment( list, readCursor, duration, max, min, SegmentKind.RAMP );
                                    }
                              }
                        }
                        continue;
                  }
                  if( item instanceof CooldownStep ) {
                        CooldownStep cooldown = ( CooldownStep )item;
                        Integer duration = WorkoutChartKt.positiveOrNull( cooldown.durationSec );
                        if( duration != null ) {
                              Double power = WorkoutChartKt.clampNonNegative( cooldown.power1 );
                              if( power != null ) {
                                    Double power2 = WorkoutChartKt.clampNonNegative( cooldown.power2 );
                                    if( power2 != null ) {
                                          WorkoutChartKt.addSegment( list, readCursor, duration, power, power2, SegmentKind.RAMP );
                                    }
                              }
                        }
                        continue;
                  }
                  if( item instanceof SteadyStep ) {
                        SteadyStep steady = ( SteadyStep )item;
                        Integer duration = WorkoutChartKt.positiveOrNull( steady.durationSec );
                        if( duration != null ) {
                              Double power = WorkoutChartKt.clampNonNegative( steady.power );
                              if( power != null ) {
                                    WorkoutChartKt.addSegment( list, readCursor, duration, power, power, SegmentKind.STEADY );
                              }
                        }
                        continue;
                  }
                  if( item instanceof IntervalsStep ) {
                        IntervalsStep repeat = ( IntervalsStep )item;
                        Integer onDuration = WorkoutChartKt.positiveOrNull( repeat.onDurationSec );
                        if( onDuration != null ) {
                              Integer offDuration = WorkoutChartKt.positiveOrNull( repeat.offDurationSec );
                              if( offDuration != null ) {
                                    Double onPower = WorkoutChartKt.clampNonNegative( repeat.power1 );
                                    if( onPower != null ) {
                                          Double offPower = WorkoutChartKt.clampNonNegative( repeat.power2 );
                                          if( offPower != null ) {
                                                Integer count = repeat.count;
                                                // A null or non-positive count adds nothing for the
                                                // whole block.
                                                if( count != null && count.intValue() > 0 ) {
                                                      int repetitions = count;
                                                      // Each repetition adds an on segment then an off
                                                      // segment; a count of 3 with 60 and 30 seconds adds
                                                      // six segments and moves the cursor by 270.
                                                      for( int i = 0; i < repetitions; i++ ) {
                                                            SegmentKind steady = SegmentKind.STEADY;
                                                            WorkoutChartKt.addSegment( list, readCursor, onDuration, onPower, onPower, steady );
                                                            WorkoutChartKt.addSegment( list, readCursor, offDuration, offPower, offPower, steady );
                                                      }
                                                }
                                          }
                                    }
                              }
                        }
                        continue;
                  }
                  if( item instanceof WorkoutFreeRide ) {
                        Integer duration = WorkoutChartKt.positiveOrNull( ( ( WorkoutFreeRide )item ).durationSec );
                        if( duration != null ) {
                              // Null powers go into the segment; WorkoutProfileChart counts them
                              // as 0.0 when finding its peak.
                              WorkoutChartKt.addSegment( list, readCursor, duration, null, null, SegmentKind.FREERIDE );
                        }
                        continue;
                  }
                  if( item instanceof WorkoutRest ) {
                        // Rest steps add no segment and leave the cursor where it is.
                        continue;
                  }
                  // Any item type not handled above ends in ThrowHelpers.n() and a null return. A new item
                  // type needs its own branch.
                  ThrowHelpers.n();
                  return null;
            }
            return list;
      }

      /**
       * Builds segments from a parsed workout, using divisor as FTP in percentOf. A non-positive
       * divisor or a Failure gives EmptyList.INSTANCE. Any other parse result ends in ThrowHelpers.n() and null.
       */
      public static final List segmentsFromWorkout( final WorkoutParseResult result, final int divisor ) {
            WorkoutParseResult parsed = result;
            if( parsed instanceof WorkoutSuccess ) {
                  Workout workout = ( ( WorkoutSuccess )parsed ).workout;
                  // A zero or negative divisor leaves positiveDivisor null and falls through to
                  // EmptyList.INSTANCE.
                  Integer positiveDivisor = divisor;
                  if( divisor <= 0 ) {
                        positiveDivisor = null;
                  }
                  if( positiveDivisor != null ) {
                        int ftp = positiveDivisor;
                        ArrayList list = new ArrayList();
                        Iterator iterator = workout.steps.iterator();
                        // offset moves only after a segment is added, so skipped steps leave no
                        // gap in start times.
                        int offset = 0;
                        while( iterator.hasNext() ) {
                              WorkoutStep workoutStep = ( WorkoutStep )iterator.next();
                              int duration;
                              if( workoutStep instanceof WorkoutUtils ) {
                                    WorkoutUtils steady = ( WorkoutUtils )workoutStep;
                                    Integer durationSec = WorkoutChartKt.positiveOrNull( steady.durationSec );
                                    if( durationSec == null ) {
                                          continue;
                                    }
                                    duration = durationSec;
                                    // percentOf returns null for negative power, which skips the
                                    // step.
                                    Double power = WorkoutChartKt.percentOf( steady.power, ftp );
                                    if( power == null ) {
                                          continue;
                                    }
                                    SegmentKind segmentKind = SegmentKind.STEADY;
                                    if( duration <= 0 ) {
                                          continue;
                                    }
                                    list.add( new ChartSegment( offset, duration, power, power, segmentKind ) );
                              } else if( workoutStep instanceof WorkoutSoundProgram ) {
                                    WorkoutSoundProgram ramp = ( WorkoutSoundProgram )workoutStep;
                                    Integer durationSec = WorkoutChartKt.positiveOrNull( ramp.durationSec );
                                    if( durationSec == null ) {
                                          continue;
                                    }
                                    duration = durationSec;
                                    // The ramp reads volumeLow and volumeHigh as watts: 150 and
                                    // 300 with ftp 250 give 0.6 and 1.2, each capped at 2.0 by
                                    // clampNonNegative.
                                    Double low = WorkoutChartKt.percentOf( ramp.volumeLow, ftp );
                                    if( low == null ) {
                                          continue;
                                    }
                                    Double high = WorkoutChartKt.percentOf( ramp.volumeHigh, ftp );
                                    if( high == null ) {
                                          continue;
                                    }
                                    SegmentKind segmentKind = SegmentKind.RAMP;
                                    if( duration <= 0 ) {
                                          continue;
                                    }
                                    list.add( new ChartSegment( offset, duration, low, high, segmentKind ) );
                              } else if( workoutStep instanceof WorkoutSoundRem ) {
                                    WorkoutSoundRem rem = ( WorkoutSoundRem )workoutStep;
                                    Integer durationSec = WorkoutChartKt.positiveOrNull( rem.durationSec );
                                    if( durationSec == null ) {
                                          continue;
                                    }
                                    duration = durationSec;
                                    Double power = WorkoutChartKt.percentOf( rem.power, ftp );
                                    if( power == null ) {
                                          continue;
                                    }
                                    SegmentKind segmentKind = SegmentKind.STEADY;
                                    if( duration <= 0 ) {
                                          continue;
                                    }
                                    list.add( new ChartSegment( offset, duration, power, power, segmentKind ) );
                              } else {
                                    // A step of any kind other than the four handled here ends the
                                    // whole call with ThrowHelpers.n() and null.
                                    if( !( workoutStep instanceof FreeRideStep ) ) {
                                          ThrowHelpers.n();
                                          return null;
                                    }
                                    Integer durationSec = WorkoutChartKt.positiveOrNull( ( ( FreeRideStep )workoutStep ).durationSec );
                                    if( durationSec == null ) {
                                          continue;
                                    }
                                    duration = durationSec;
                                    SegmentKind segmentKind = SegmentKind.FREERIDE;
                                    if( duration <= 0 ) {
                                          continue;
                                    }
                                    list.add( new ChartSegment( offset, duration, null, null, segmentKind ) );
                              }
                              offset += duration;
                        }
                        return list;
                  }
            } else if( !( parsed instanceof Failure ) ) {
                  ThrowHelpers.n();
                  return null;
            }
            return EmptyList.INSTANCE;
      }

      /**
       * Appends one ChartSegment starting at position.value, with productDivisor as its duration,
       * then advances position by that duration; a cursor at 120 and a duration of 60 give a
       * segment starting at 120 and leave the cursor at 180. A duration of zero or less adds
       * nothing and leaves the cursor unchanged. The two Double values go into the segment in the
       * order given, and either may be null.
       */
      public static final void addSegment( final ArrayList arrayList, final IntRef position, final int productDivisor, final Double endRaw, final Double startRaw, final SegmentKind type ) {
            if( productDivisor <= 0 ) {
                  return;
            }
            arrayList.add( new ChartSegment( position.value, productDivisor, endRaw, startRaw, type ) );
            position.value += productDivisor;
      }

      /**
       * Draws a rounded label box next to the point (left, right). For side ordinal 0 the box sits
       * to the left with right-aligned text. For ordinal 1 it sits to the right with left-aligned
       * text. Any other ordinal ends in ThrowHelpers.n(). An empty list draws nothing.
       */
      public static final void drawLabels( final DrawScope drawScope, final List list, final LabelSide labelSide, final long color, final long color2, final float left, final float right ) {
            if( list.isEmpty() ) {
                  return;
            }
            int ordinal = labelSide.ordinal();
            Paint.Align align;
            if( ordinal != 0 ) {
                  if( ordinal != 1 ) {
                        ThrowHelpers.n();
                        return;
                  } else {
                        align = Paint.Align.LEFT;
                  }
            } else {
                  align = Paint.Align.RIGHT;
            }
            // Typeface style 1 is bold in the Android Typeface constants; the text size is
            // labelTextSize after drawScope.y.
            Paint paint = new Paint();
            paint.setAntiAlias( true );
            paint.setColor( GraphicsAndNodeHelpers.q0( color ) );
            paint.setTextSize( drawScope.y( WorkoutChartKt.labelTextSize ) );
            paint.setTextAlign( align );
            paint.setTypeface( Typeface.create( Typeface.DEFAULT, 1 ) );
            // Labels for which af2.g0 returns true are drawn as --, so every entry still takes a
            // line.
            ArrayList labels = new ArrayList( CollectionsKt.collectionSizeOrDefault( list, 10 ) );
            for( String label : ( List<String> )list ) {
                  if( af2.g0( label ) ) {
                        label = "--";
                  }
                  labels.add( label );
            }
            Iterator iterator = labels.iterator();
            if( !iterator.hasNext() ) {
                  ThrowHelpers.q();
                  return;
            }
            // textWidth ends as the width of the widest label, which sets the box width for every
            // line.
            float textWidth = paint.measureText( ( String )iterator.next() );
            while( iterator.hasNext() ) {
                  textWidth = Math.max( textWidth, paint.measureText( ( String )iterator.next() ) );
            }
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // ascent is negative in Paint.FontMetrics, so this difference is the full line height.
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            int size = labels.size();
            float paddingH = drawScope.y( WorkoutChartKt.labelPadding );
            float paddingV = drawScope.y( WorkoutChartKt.labelMargin );
            float offset = drawScope.y( WorkoutChartKt.axisLabelSize );
            float cornerRadius = drawScope.y( WorkoutChartKt.valueTextSize );
            float spacing = drawScope.y( WorkoutChartKt.tickSpacing );
            float bottomMargin = drawScope.y( WorkoutChartKt.labelTopMargin );
            // With padding 10 and widest text 80 the box is 100 wide; 3 lines of height 20 with
            // spacing 5 and vertical padding 6 make it 12 + 10 + 60 = 82 high.
            float boxWidth = paddingH * 2.0F + textWidth;
            int gaps = size - 1;
            float boxHeight = 2.0F * paddingV + ( ( gaps < 0 ? 0 : gaps ) * spacing + size * lineHeight );
            float inset = drawScope.y( WorkoutChartKt.edgeInset );
            // The upper 32 bits of the packed size hold the canvas width.
            float maxLeft = Float.intBitsToFloat( ( int )( drawScope.c() >> 32 ) ) - boxWidth - inset;
            // On a canvas narrower than the box plus two insets, maxLeft drops to inset and the
            // box starts there even if it runs past the right edge.
            if( maxLeft < inset ) {
                  maxLeft = inset;
            }
            int sideOrdinal = labelSide.ordinal();
            float boxLeft;
            if( sideOrdinal != 0 ) {
                  if( sideOrdinal != 1 ) {
                        ThrowHelpers.n();
                        return;
                  }
                  // Side 1 places the box offset to the right of left; side 0 places its right
                  // edge offset to the left of left.
                  boxLeft = left + offset;
            } else {
                  boxLeft = left - offset - boxWidth;
            }
            // Keeps the box between inset and maxLeft, so a label near either edge slides inward.
            float clampedLeft = RangesKt.coerceIn( boxLeft, inset, maxLeft );
            // right is used as the y coordinate: the box bottom sits bottomMargin above it, and
            // the top is floored at inset, so near the top the box moves down over the point.
            float top = right - bottomMargin - boxHeight;
            float boxTop = top < inset ? inset : top;
            // Pack two floats into one long: first value in the upper 32 bits, second in the lower.
            long topLeft = ( long )Float.floatToRawIntBits( clampedLeft ) << 32 | Float.floatToRawIntBits( boxTop ) & 0xffffffffL;
            long boxSize = ( long )Float.floatToRawIntBits( boxWidth ) << 32 | Float.floatToRawIntBits( boxHeight ) & 0xffffffffL;
            long radius = ( long )Float.floatToRawIntBits( cornerRadius ) << 32 | Float.floatToRawIntBits( cornerRadius ) & 0xffffffffL;
            // drawScope.x is called with color2, the packed position, the packed size and equal
            // corner radii.
            drawScope.x( color2, topLeft, boxSize, radius, Fill.a );
            int count = labels.size();
            for( int index = 0; index < count; index++ ) {
                  String label = ( String )labels.get( index );
                  // The first baseline is paddingV plus the ascent height below the box top; each
                  // later line is lineHeight + spacing lower.
                  float baseline = ( lineHeight + spacing ) * index + ( boxTop + paddingV - fontMetrics.ascent );
                  int lineOrdinal = labelSide.ordinal();
                  float x;
                  if( lineOrdinal != 0 ) {
                        if( lineOrdinal != 1 ) {
                              ThrowHelpers.n();
                              return;
                        }
                        // Side 1 starts text at the inner left padding and side 0 ends it at the
                        // inner right padding, matching the Paint alignment chosen above.
                        x = clampedLeft + paddingH;
                  } else {
                        x = clampedLeft + boxWidth - paddingH;
                  }
                  // Text goes straight to the platform Canvas returned by AndroidCanvasKt.a, using
                  // the shared Paint.
                  AndroidCanvasKt.a( drawScope.D().f() ).drawText( label, x, baseline, paint );
            }
      }

      /**
       * Ordinal 1 divides by 100, so 85 gives 0.85. Ordinal 0 divides by num when num is positive,
       * otherwise by fallback floored at 1. For example, 210 with num 300 gives 0.7. Other
       * ordinals end in ThrowHelpers.n() and 0.
       */
      public static final double computeFraction( final int value, final Integer num, final ValueUnit scale, final int fallback ) {
            int ordinal = scale.ordinal();
            if( ordinal != 0 ) {
                  if( ordinal == 1 ) {
                        return value / 100.0d;
                  } else {
                        ThrowHelpers.n();
                        return 0.0d;
                  }
            } else {
                  Integer positive = num;
                  if( positive == null || positive.intValue() <= 0 ) {
                        positive = null;
                  }
                  if( positive != null ) {
                        return ( double )value / positive.intValue();
                  }
                  // A fallback of 0 or less divides by 1, so value 50 with fallback 0 gives 50.0.
                  return ( double )value / ( fallback < 1 ? 1 : fallback );
            }
      }

      /**
       * Zero and negatives map to null just as null does, so callers test one condition.
       */
      public static final Integer positiveOrNull( final Integer num ) {
            if( num != null && num.intValue() > 0 ) {
                  return num;
            }
            return null;
      }

      /**
       * Returns null for null, NaN, either infinity and negatives. Math.abs(NaN) <= MAX_VALUE is
       * false. -0.0 passes because -0.0 < 0.0 is false. Finite non-negative values go to RangesKt.coerceIn
       * with bounds 0.0 and 2.0.
       */
      public static final Double clampNonNegative( final Double value ) {
            if( value != null ) {
                  double raw = value;
                  if( Math.abs( raw ) <= Double.MAX_VALUE && !( raw < 0.0d ) ) {
                        return RangesKt.coerceIn( raw, 0.0d, 2.0d );
                  }
            }
            return null;
      }

      /**
       * After RangesKt.coerceIn, a ratio of 0 maps to newMax and a ratio of 1 maps to newMin. For example, 50
       * of 200 gives newMin + 0.75 * (newMax - newMin).
       */
      public static final float lerpByRatio( final double numerator, final double denominator, final float newMin, final float newMax ) {
            // A denominator of 0 gives 0 / 0, which is NaN; a negative one makes Kotlin's coerceIn
            // throw, since its minimum would exceed its maximum.
            return ( 1.0F - ( float )( RangesKt.coerceIn( numerator, 0.0d, denominator ) / denominator ) ) * ( newMax - newMin ) + newMin;
      }

      /**
       * Picks one of six colors by inclusive upper thresholds 0.55, 0.75, 0.90, 1.05 and 1.20;
       * 1.05 takes the fourth color and 1.051 the fifth. NaN fails every comparison and gets the
       * last color, as does anything above 1.20.
       */
      public static final long colorForZone( final double value ) {
            if( value <= 0.55d ) {
                  return GraphicsAndNodeHelpers.l( 4288325298L );
            }
            if( value <= 0.75d ) {
                  return GraphicsAndNodeHelpers.l( 4280526549L );
            }
            if( value <= 0.90d ) {
                  return GraphicsAndNodeHelpers.l( 4281319281L );
            }
            if( value <= 1.05d ) {
                  return GraphicsAndNodeHelpers.l( 4294161408L );
            }
            if( value <= 1.20d ) {
                  return GraphicsAndNodeHelpers.l( 4294933053L );
            }
            return GraphicsAndNodeHelpers.l( 4293282329L );
      }
}
