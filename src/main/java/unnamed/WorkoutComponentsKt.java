/*
 * Builds the workout screen's pieces from the shared theme and the `Composer`: color sets derived
 * from `ThemeColors.local`, text resolvers for titles, subtitles, target power and durations, and
 * composable widgets such as cards, buttons, labels, a zone grid and animated ellipsis text. Every
 * widget follows the same sequence. It opens a restart group and folds each argument's change
 * check into a dirty bit mask. It then either runs its body or skips to the group end, and finally
 * stores its arguments on a restart object assigned to the recompose scope. `WorkoutCard` ties
 * most of this together: it remembers the current step from `currentInterval`, builds a subtitle
 * through `resolveSubtitle` or a ramp label, and passes everything to a body inside `TimerLabel`.
 * The composer is shared state, so every `startReplaceGroup`, node start and `startRestartGroup`
 * must be matched by an end call in the same order on every path, early returns included.
 */
package unnamed;

import android.content.res.Configuration;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.WeakHashMap;

/**
 * Holds only static members; the abstract modifier stops the class from being instantiated
 * directly.
 */
public abstract class WorkoutComponentsKt {

    /**
     * Seconds-to-label choices rendered by `ZonePicker`, in list order: 120, 300 and 600 seconds.
     * `ZonePicker` compares its `selectedSeconds` against the first element of each pair, so a
     * value outside these three leaves every button unselected.
     */
    public static final List intervalOptions = DocumentQueryUtils.listOf(new Pair(120, "2 min"), new Pair(300, "5 min"), new Pair(600, "10 min"));

    /**
     * Card colors taken from the theme: surface for the container and onSurface for the content.
     * `ConnectionStatus`, `MetricCard`, `Caption` and `ProgressRing` all get their card colors
     * here, so changing it restyles all four.
     */
    public static final CardColors defaultShape(Composer composer) {
        // The local is read twice, once per color; both reads resolve against the same
        // composition, so they return the same `Content`.
        CompositionLocal local = ThemeColors.local;
        return UiUtils.cardColors(((Content) composer.consume(local)).surface, ((Content) composer.consume(local)).onSurface,
                composer);
    }

    /**
     * Returns the theme's onSurface color, the same value `defaultShape` uses for card content, so
     * text drawn with it matches the card's default content color.
     */
    public static final long accentColor(Composer composer) {
        return ((Content) composer.consume(ThemeColors.local)).onSurface;
    }

    /**
     * Filled-button colors for the primary `SectionButton`. The secondary and secondaryVariant
     * colors are passed first, then the same two colors faded to 0.7 and 0.85 alpha as the last
     * two color arguments.
     */
    public static final ButtonColors gradientBrush(Composer composer) {
        PaddingValues padding = ProgressDefaults.contentPadding;
        CompositionLocal local = ThemeColors.local;
        // The argument order is positional; swapping secondary and secondaryVariant here swaps
        // which role each color plays in the resulting `ButtonColors`.
        return ProgressDefaults.buttonColors(((Content) composer.consume(local)).secondary,
                ((Content) composer.consume(local)).secondaryVariant,
                ColorUtils.copyAlpha(0.7F, ((Content) composer.consume(local)).secondary),
                ColorUtils.copyAlpha(0.85F, ((Content) composer.consume(local)).secondaryVariant), composer, 0);
    }

    /**
     * Text-field colors that start from the theme's defaults and override chosen slots through the
     * positional `copy`. Overridden slots get the accent (onSurface), the highlight color from
     * `secondaryColor`, or the accent at 0.7 alpha; every remaining slot gets
     * `ColorUtils.unspecified`, and one slot is given null.
     */
    public static final TextFieldColors textStyle(Composer composer) {
        // All seven `accentColor` calls read the same local and return equal values; only their
        // positions in the `copy` call decide which states they color.
        long accent1 = accentColor(composer);
        long accent2 = accentColor(composer);
        long accent3 = accentColor(composer);
        long accent4 = accentColor(composer);
        long accent5 = accentColor(composer);
        long accent6 = accentColor(composer);
        long accent7 = accentColor(composer);
        // Two faded variants at 0.7 alpha are passed side by side in the copy call, next to the
        // second highlight value.
        long fadedAccent1 = ColorUtils.copyAlpha(0.7F, accentColor(composer));
        long fadedAccent2 = ColorUtils.copyAlpha(0.7F, accentColor(composer));
        // Highlight color from `secondaryColor`; three equal copies go into three distinct
        // positions of the copy.
        long secondary1 = secondaryColor(composer);
        long secondary2 = secondaryColor(composer);
        long secondary3 = secondaryColor(composer);
        // Sentinel color repeated for every slot this method leaves to `copy`; moving a real color
        // into one of these positions changes which state it styles.
        long unspecified = ColorUtils.unspecified;
        // `copy` takes several dozen positional color arguments; count positions carefully before
        // editing, since a shifted argument compiles without error and silently recolors another
        // state.
        return IdleState.textFieldColors((Content) composer.consume(ThemeColors.local), composer)
                .copy(accent1, accent2, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                accent3, secondary3, null, accent4, accent5, unspecified, secondary1, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, accent6, accent7,
                unspecified, secondary2, fadedAccent1, fadedAccent2, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified);
    }

    /**
     * Maps a status to a localized string by ordinal: 0, 1 and 2 each read a different string
     * resource inside their own replace group. Any other ordinal opens and closes an empty group
     * and calls `noWhenBranchMatched` before the null return.
     */
    public static final String statusLabel(SessionStatus sessionState, Composer composer) {
        // `getClass()` is used as a null check: a null status throws `NullPointerException` here,
        // before any group is opened, so the composer is never left with an unclosed group.
        sessionState.getClass();
        // Branches go by ordinal rather than by constant name, so reordering the `SessionStatus`
        // constants changes which string each status shows.
        int ordinal = sessionState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TextBuilderUtils.stringResourceGroup(composer, -1320151499, 2131493382, composer, false);
                }
                // The empty group for the unmatched case keeps the group sequence in step with the
                // matched branches, each of which opens its group inside `stringResourceGroup`.
                composer.startReplaceGroup(-1320157662);
                composer.endGroup(false);
                AssertionHelper.noWhenBranchMatched();
                return null;
            }
            return TextBuilderUtils.stringResourceGroup(composer, -1320154027, 2131493381, composer, false);
        }
        // Ordinal 0 is the first case checked; for example a status with ordinal 1 skips this line
        // and returns the resource read above.
        return TextBuilderUtils.stringResourceGroup(composer, -1320156462, 2131493380, composer, false);
    }

    /**
     * Picks a display title by priority. `TELEMETRY_ONLY` returns `telemetryLabel` at once;
     * otherwise the first non-empty of these wins: trimmed `accentColors.name`, trimmed
     * `typographyStyle.title`, then the file name after the last '/' with its last extension cut
     * off. If none of those gives text, `fallback` is returned. Example: no names and path
     * "/rides/tempo.json" yields "tempo".
     */
    public static final String resolveTitle(AccentColors accentColors, CompiledEwoWorkout typographyStyle, ExportMode exportMode,
            String path, String fallback, String telemetryLabel) {
        // These three arguments are null-checked up front, so a null `fallback` throws even when
        // an earlier source would have supplied the title.
        exportMode.getClass();
        fallback.getClass();
        telemetryLabel.getClass();
        // Telemetry-only exports ignore every other source, including a non-empty accent name.
        if (exportMode == ExportMode.TELEMETRY_ONLY) {
            return telemetryLabel;
        }
        String fileName = null;
        String accentName;
        String title;
        // Assignment inside the condition: `accentName` holds the name only when `accentColors` is
        // non-null, so a null object and a null name both lead to the empty title.
        if (accentColors != null && (accentName = accentColors.name) != null) {
            title = StringUtils.trim(accentName).toString();
        } else {
            title = null;
        }
        // Starts empty so that a null path falls through to the length check and then to
        // `fallback`.
        String baseName = "";
        if (title == null) {
            title = "";
        }
        // A name that trims to nothing, such as "   ", counts as missing and lets the typography
        // title be tried next.
        if (title.length() > 0) {
            return title;
        }
        String typographyTitle;
        // `typographyStyle.title` is trimmed without a null check, so a non-null style is expected
        // to carry a non-null title.
        if (typographyStyle != null) {
            typographyTitle = StringUtils.trim(typographyStyle.title).toString();
        } else {
            typographyTitle = null;
        }
        if (typographyTitle == null) {
            typographyTitle = "";
        }
        // Same rule as the accent name: only non-blank text ends the search here.
        if (typographyTitle.length() > 0) {
            return typographyTitle;
        }
        // Keeps only the part after the last slash and trims it; for "/a/b/ride.csv" that is
        // "ride.csv".
        if (path != null) {
            fileName = StringUtils.trim(StringUtils.substringAfterLast(path, '/', path)).toString();
        }
        if (fileName != null) {
            baseName = fileName;
        }
        // A path ending in '/' gives an empty base name, so the method returns `fallback` instead.
        if (baseName.length() > 0) {
            // Only the last dot is used: "ride.v2.json" becomes "ride.v2".
            int dotIndex = StringUtils.lastIndexOf(baseName, '.');
            if (dotIndex == -1) {
                return baseName;
            }
            // A name that starts with its only dot, such as ".cfg", has `dotIndex` 0 and yields
            // the empty string rather than `fallback`.
            return baseName.substring(0, dotIndex);
        }
        // Reached when every source is missing or blank; this is the only path that returns
        // `fallback`.
        return fallback;
    }

    /**
     * Returns a copy of `style` with font size, line height and letter spacing multiplied by
     * `scale`. Each packed unit keeps its unit bits (mask 0xff00000000) and replaces only the
     * magnitude. Example: a 20 sp font with scale 0.8 becomes 16 sp in the same unit.
     */
    public static final TextStyle scaleFontSize(TextStyle style, float scale) {
        // `fontSize` is a packed long; `TextUnits.value` reads its magnitude and the mask keeps
        // the unit byte.
        long fontSize = style.spanStyle.fontSize;
        // `checkUnit` runs before each value is read and scaled, so each of the three units is
        // checked before it is used.
        UnitHelpers.checkUnit(fontSize);
        // Multiplying only the magnitude keeps the unit; scaling the whole packed long would
        // corrupt the unit bits.
        long scaledFontSize = UnitHelpers.pack(TextUnits.value(fontSize) * scale, fontSize & 0xff00000000L);
        // Line height is scaled by the same factor as the font size, so their ratio is unchanged.
        long lineHeight = style.paragraphStyle.lineHeight;
        UnitHelpers.checkUnit(lineHeight);
        long scaledLineHeight = UnitHelpers.pack(TextUnits.value(lineHeight) * scale, lineHeight & 0xff00000000L);
        // Letter spacing is scaled too; it is passed into `copy` directly rather than through a
        // named local.
        long letterSpacing = style.spanStyle.letterSpacing;
        UnitHelpers.checkUnit(letterSpacing);
        // The trailing integer is the mask that tells `copy` which positional arguments to apply;
        // the null and 0L arguments in the other positions are not applied from here.
        return TextStyle.copy(style, 0L, scaledFontSize, null, null,
                UnitHelpers.pack(TextUnits.value(letterSpacing) * scale, 0xff00000000L & letterSpacing), scaledLineHeight,
                null, 16646013);
    }

    /**
     * A 1 dp outline whose alpha follows the night bits of `uiMode`: `uiMode & 0x30` equal to 32
     * selects 0.22, anything else 0.45. `WorkoutCard` uses this stroke for its own border and
     * passes it on to its body.
     */
    public static final BorderStroke borderStroke(Composer composer) {
        // Night mode uses a fainter outline than day mode.
        return SharedHelpers.borderStroke(1.0F,
                ColorUtils.copyAlpha((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32
                        ? 0.22F : 0.45F, ((Content) composer.consume(ThemeColors.local)).outline));
    }

    /**
     * Chooses between the runner's target and an override. In `HEART_RATE_STEADY` mode the
     * override wins whenever present. In every other mode the target wins and the override only
     * fills a null target. Example: steady mode, target 140 and override 150 gives 150; any other
     * mode gives 140.
     */
    public static final Integer resolveHeartRate(RunnerState runnerState, Integer override) {
        runnerState.getClass();
        Integer target = runnerState.targetValue;
        // Only this one mode lets a non-null override replace a non-null target.
        if (runnerState.mode == TargetMode.HEART_RATE_STEADY) {
            if (override == null) {
                return target;
            }
            return override;
        }
        // Outside steady mode, a null target with a null override returns null, and callers then
        // show their empty text.
        if (target == null) {
            return override;
        }
        return target;
    }

    /**
     * Button colors for `IconButton`. When highlighted, the theme's primary pair is used;
     * otherwise the tertiary pair. Both branches pass the disabled color and onSurfaceVariant at
     * 0.7 alpha as the last two color arguments, so only the first two colors differ.
     */
    public static final ButtonColors cardBrush(boolean highlighted, Composer composer) {
        // Each branch sits in its own replace group with its own key, so the composer treats the
        // two color sets as separate groups when `highlighted` flips.
        if (highlighted) {
            composer.startReplaceGroup(-252022194);
            PaddingValues padding = ProgressDefaults.contentPadding;
            CompositionLocal local = ThemeColors.local;
            // Four reads of the same local in one call all see the same `Content`.
            ButtonColors colors = ProgressDefaults.buttonColors(((Content) composer.consume(local)).primary,
                    ((Content) composer.consume(local)).primaryVariant, ((Content) composer.consume(local)).disabled,
                    ColorUtils.copyAlpha(0.7F, ((Content) composer.consume(local)).onSurfaceVariant), composer, 0);
            composer.endGroup(false);
            return colors;
        }
        // Non-highlighted buttons take the tertiary pair; the disabled handling matches the
        // highlighted branch.
        composer.startReplaceGroup(-251687208);
        PaddingValues padding = ProgressDefaults.contentPadding;
        CompositionLocal local = ThemeColors.local;
        // The tertiary colors here are the only difference from the highlighted branch above.
        ButtonColors colors = ProgressDefaults.buttonColors(((Content) composer.consume(local)).tertiary,
                ((Content) composer.consume(local)).tertiaryVariant, ((Content) composer.consume(local)).disabled,
                ColorUtils.copyAlpha(0.7F, ((Content) composer.consume(local)).onSurfaceVariant), composer, 0);
        composer.endGroup(false);
        return colors;
    }

    /**
     * Resolves the subtitle through a fixed order of checks, returning at the first that applies.
     * The order is: explicit fallback, missing data, power override, steady heart-rate mode, ramp
     * test, then the current step's type. A step of the first mapped type gets a label from its
     * name or its position among `intervals`; the other two mapped types get fixed labels. A step
     * with no type, or no step at all, shows the runner's step name, or `fallback` when that is
     * null. Every return ends the outer group first.
     */
    public static final String resolveSubtitle(SessionStatus sessionState, RunnerState dailyTelemetry, Double power,
            IntervalStep step, List intervals, boolean useFallback, String fallback, Composer composer, int defaults) {
        // Null checks run before the outer group opens, so a null argument throws without leaving
        // the composer mid-group.
        sessionState.getClass();
        dailyTelemetry.getClass();
        // Read before any branch because the no-type path and the name-based path below both use
        // it.
        String stepName = dailyTelemetry.stepName;
        intervals.getClass();
        fallback.getClass();
        // Outer group for the whole resolution; each return path closes it exactly once.
        composer.startReplaceGroup(402983764);
        // Bit 0x20 of `defaults` forces `useFallback` to false; `WorkoutCard` passes 32, so from
        // there this early return is never taken and its `false` argument is ignored.
        if ((defaults & 0x20) != 0 ? false : useFallback) {
            composer.endGroup(false);
            return fallback;
        }
        // While running with zero elapsed time and no positive power, the missing-data label takes
        // precedence over every later check.
        if (isDataMissing(sessionState, dailyTelemetry, power)) {
            String label = TextBuilderUtils.stringResourceGroup(composer, 856126052, 2131493417, composer, false);
            composer.endGroup(false);
            return label;
        }
        // Each check that does not return leaves an empty group behind, so the group sequence
        // before the step-type logic is the same on every path that reaches it.
        composer.startReplaceGroup(856197166);
        composer.endGroup(false);
        // A manual power override outranks the heart-rate and ramp labels.
        if (dailyTelemetry.powerOverride) {
            String label = TextBuilderUtils.stringResourceGroup(composer, 856226244, 2131493412, composer, false);
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceGroup(856297358);
        composer.endGroup(false);
        // Steady heart-rate mode is checked before the ramp test, so a runner in that mode never
        // gets the ramp label from here.
        if (dailyTelemetry.mode == TargetMode.HEART_RATE_STEADY) {
            String label = TextBuilderUtils.stringResourceGroup(composer, 856372378, 2131493421, composer, false);
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceGroup(856453102);
        composer.endGroup(false);
        // Any non-null ramp test gives a fixed label; what kind of ramp it is does not matter
        // here.
        if (dailyTelemetry.rampTest != null) {
            String label = TextBuilderUtils.stringResourceGroup(composer, 856498300, 2131493422, composer, false);
            composer.endGroup(false);
            return label;
        }
        composer.startReplaceGroup(856577102);
        composer.endGroup(false);
        // Stays null unless the step name is non-null, which matters for the equality checks
        // below.
        String trimmedName = null;
        StepType type;
        if (step != null) {
            type = step.type;
        } else {
            type = null;
        }
        int mapping;
        // A null step and a step with a null type both map to -1, the path that shows the raw step
        // name.
        if (type == null) {
            mapping = -1;
        } else {
            // The lookup array turns the type's ordinal into a case number 1 to 3; an ordinal
            // mapped to another value reaches the unmatched branch below.
            mapping = StepTypeSwitchMap.$SwitchMap$unnamed$z20[type.ordinal()];
        }
        // `isLast` starts as 1 and is cleared only when the step ends before the total, so the
        // position test assumes last until proven otherwise.
        if (mapping != -1) {
            int isLast = 1;
            // Cases 2 and 3 share the code below and differ only in group key and resource.
            if (mapping != 1) {
                int groupKey;
                int resId;
                // A case number outside 1 to 3 opens and closes an empty group and calls
                // `noWhenBranchMatched` before the null return.
                if (mapping != 2) {
                    if (mapping != 3) {
                        composer.startReplaceGroup(720369087);
                        composer.endGroup(false);
                        AssertionHelper.noWhenBranchMatched();
                        return null;
                    }
                    groupKey = 720381808;
                    resId = 2131493420;
                } else {
                    groupKey = 720378925;
                    resId = 2131493424;
                }
                // Reassigning `fallback` lets the single outer `endGroup` and return at the end
                // serve every branch.
                fallback = TextBuilderUtils.stringResourceGroup(composer, groupKey, resId, composer, false);
            } else {
                // Name- and position-based label for case 1. The resource used when the trimmed
                // name is "Warmup" is also the default for a step that starts at 0 but does not
                // end the workout. The "Cooldown" resource also labels a step that ends it. Middle
                // steps get a third resource.
                composer.startReplaceGroup(720370622);
                if (stepName != null) {
                    trimmedName = StringUtils.trim(stepName).toString();
                }
                // The comparison is exact and case-sensitive after trimming, so "warmup" or "Warm
                // up" falls through to the position test.
                boolean warmup = StringCompat.areEqual(trimmedName, "Warmup");
                int resId = 2131493425;
                // Names take precedence: a step named "Cooldown" keeps the cooldown label even
                // when it starts at second 0.
                if (!warmup) {
                    if (!StringCompat.areEqual(trimmedName, "Cooldown")) {
                        if (step != null) {
                            // Total length is the sum of every step's duration; the steps' start
                            // seconds are not used for it.
                            Iterator iterator = intervals.iterator();
                            int totalSeconds = 0;
                            while (iterator.hasNext()) {
                                totalSeconds += ((IntervalStep) iterator.next()).durationSeconds;
                            }
                            // First means the step starts at second 0, regardless of its place in
                            // the list.
                            int start = step.startSecond;
                            int isFirst;
                            if (start == 0) {
                                isFirst = 1;
                            } else {
                                isFirst = 0;
                            }
                            // Last means the step's end reaches or passes the total. Example:
                            // durations 300, 600, 300 give a total of 1200, so a step at 900
                            // lasting 300 ends at 1200 and is last. A zero or negative total makes
                            // no step last.
                            if (totalSeconds <= 0 || start + step.durationSeconds < totalSeconds) {
                                isLast = 0;
                            }
                            // A first step that is not last skips this block and keeps the warmup
                            // resource. A last step that is not first gets the cooldown resource.
                            // A middle step gets the third resource, and a step that is both first
                            // and last is decided by its factors.
                            if (isFirst == 0 || isLast != 0) {
                                if (isLast != 0 && isFirst == 0) {
                                    resId = 2131493419;
                                } else if (isFirst != 0 && isLast != 0) {
                                    // For a single step covering the whole workout, direction
                                    // decides. Example: start factor 0.5 and end factor 0.8 rises
                                    // and keeps the warmup resource. A falling pair gets the
                                    // cooldown resource, an equal pair gets the third one.
                                    Double startFactor = step.startFactor;
                                    Double endFactor = step.endFactor;
                                    if (startFactor != null && endFactor != null) {
                                        // Written as a negated greater-than so that a rising pair
                                        // leaves `resId` unchanged.
                                        if (!(endFactor > startFactor)) {
                                            if (endFactor < startFactor) {
                                                resId = 2131493419;
                                            } else {
                                                resId = 2131493423;
                                            }
                                        }
                                    } else {
                                        resId = 2131493423;
                                    }
                                } else {
                                    resId = 2131493423;
                                }
                            }
                        } else {
                            resId = 2131493423;
                        }
                    } else {
                        resId = 2131493419;
                    }
                }
                // The chosen resource is read outside its own group; the replace group opened
                // above closes right after.
                fallback = ShareHelper.stringResource(resId, composer);
                composer.endGroup(false);
            }
        } else {
            // The no-type path keeps `fallback` unless the runner has a step name, which is shown
            // untrimmed.
            composer.startReplaceGroup(857074962);
            composer.endGroup(false);
            if (stepName != null) {
                fallback = stepName;
            }
        }
        // Closes the outer group opened at the start; the early returns close it themselves before
        // returning.
        composer.endGroup(false);
        return fallback;
    }

    /**
     * Formats the target in watts by priority. A power override with a value wins. Next comes an
     * active ramp test, then a ramp step whose two factors give a range. Otherwise the
     * `resolveHeartRate` result is used, or the step's start factor scaled by FTP. Null everywhere
     * gives `emptyValue`.
     */
    public static final String formatTargetPower(RunnerState runnerState, IntervalStep step, int ftp, Integer override,
            String emptyValue) {
        runnerState.getClass();
        emptyValue.getClass();
        // Both conditions are needed: an override flag with a null value falls through to the
        // checks below.
        if (runnerState.powerOverride && override != null) {
            return formatWatts(override, emptyValue);
        }
        // During a ramp test the resolved integer from `resolveHeartRate` is shown as watts, and
        // the step factors are ignored.
        if (runnerState.rampTest != null) {
            return formatWatts(resolveHeartRate(runnerState, override), emptyValue);
        }
        Integer target = null;
        // The step may be null; the conditional avoids dereferencing it when only the runner data
        // is available.
        if ((step != null ? step.type : null) == StepType.RAMP) {
            Number startFactor = step.startFactor;
            Integer startWatts;
            if (startFactor != null) {
                // FTP below 1 is treated as 1, so a factor still yields a small number rather than
                // 0 or a negative. Example: FTP 0 with factor 0.6 rounds to 1 W.
                startWatts = UiUtils.roundToInt(startFactor.doubleValue() * (ftp < 1 ? 1 : ftp));
            } else {
                startWatts = null;
            }
            Number endFactor = step.endFactor;
            Integer endWatts;
            if (endFactor != null) {
                endWatts = UiUtils.roundToInt(endFactor.doubleValue() * (ftp < 1 ? 1 : ftp));
            } else {
                endWatts = null;
            }
            // Only a ramp step with both factors present shows a range; a missing factor falls
            // through to the single-value path.
            if (startWatts != null && endWatts != null) {
                if (startWatts.equals(endWatts)) {
                    return formatWatts(startWatts, emptyValue);
                }
                // Example: FTP 250 with factors 0.6 and 0.8 gives "150 -> 200 W"; equal rounded
                // ends collapse to a single "150 W" above.
                return startWatts + " -> " + endWatts + " W";
            }
        }
        // Reached for non-ramp steps and for ramp steps missing a factor.
        Integer resolved = resolveHeartRate(runnerState, override);
        // When neither the target nor the override is known, the step's start factor times FTP (at
        // least 1) is shown instead.
        if (resolved == null) {
            if (step != null) {
                Number startFactor = step.startFactor;
                if (startFactor != null) {
                    target = UiUtils.roundToInt(startFactor.doubleValue() * (ftp < 1 ? 1 : ftp));
                }
            }
        } else {
            target = resolved;
        }
        return formatWatts(target, emptyValue);
    }

    /**
     * A status card whose icon, label, color and alpha come from `status`. Ordinal 0 uses the
     * primary color, 1 the outline color and 2 the highlight color. The card is 68 dp tall when
     * compact and 88 dp otherwise, and its body is drawn by a content object filled with those
     * values.
     */
    public static final void ConnectionStatus(String icon, String label, SortOrder status, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        icon.getClass();
        label.getClass();
        status.getClass();
        composer.startRestartGroup(-1477885667);
        // Each argument takes one bit group in `dirty`: 4 or 32 or 256 when `changed` reports a
        // new value, 2 or 16 or 128 when it is the same. `status` is compared by ordinal.
        int flags = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInt(status.ordinal()) ? 256 : 128);
        // Only `compact` honors bits already set in `changed`; if the caller filled that group,
        // its own check is skipped.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changedBoolean(compact) ? 2048 : 1024) : flags)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The second argument is true unless every group holds the "same" pattern: masking with
        // 0x2493 leaves 9362 only when all five argument groups read "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accent = accentColor(composer);
            // The infinite transition animates between 0.35 and 1.0 over 800 ms and reverses each
            // cycle. It is created and read on every run of the body, whatever the status.
            float pulse = ((Number) AnimationHelpers.animateFloat(AnimationHelpers.rememberInfiniteTransition(composer),
                    0.35F, 1.0F, SharedHelpers.infiniteRepeatable(SharedHelpers.tween(800, null, 6), RepeatMode.Reverse, 4),
                    composer, 29112).state.getValue()).floatValue();
            // Unmatched ordinals open and close an empty group, call `noWhenBranchMatched` and
            // return before the restart group is ended.
            int ordinal = status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1386071125);
                        composer.endGroup(false);
                        AssertionHelper.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1386077939);
                    statusColor = ((Content) composer.consume(ThemeColors.local)).highlight;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1386075698);
                    statusColor = ((Content) composer.consume(ThemeColors.local)).outline;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1386073335);
                statusColor = ((Content) composer.consume(ThemeColors.local)).primary;
                composer.endGroup(false);
            }
            // Only a connected device pulses.
            float alpha = status != SortOrder.CONNECTED ? 1.0F : pulse;
            // Applies the height on top of the caller's modifier, so the caller's own size
            // settings combine with it.
            Modifier sized = LayoutModifiers.height(modifier, compact ? 68.0F : 88.0F);
            CardColors colors = defaultShape(composer);
            // The content object carries everything the card body draws; its fields must be set
            // before the fence below.
            ConnectionStatusBody content = new ConnectionStatusBody();
            content.d = compact;
            content.e = label;
            content.f = accent;
            content.g = icon;
            content.h = statusColor;
            content.i = alpha;
            // The store-store fence orders the field writes before the object is published to the
            // lambda, so other threads that read the lambda see filled fields.
            VarHandle.storeStoreFence();
            // The card draws `content` through a composable lambda with its own key; a new key
            // would make the composer treat the body as a new group.
            Cards.card(sized, null, colors, null, DocumentQueryUtils.composableLambda(-1749757992, content, composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns null when nothing needs to be recorded; otherwise the
        // arguments are kept on a restart object assigned as the scope's block.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object records the original `changed` value, not the computed `dirty`.
            ConnectionStatusRestart restart = new ConnectionStatusRestart();
            restart.d = icon;
            restart.e = label;
            restart.f = status;
            restart.g = compact;
            restart.h = modifier;
            restart.i = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A 40 dp button. Primary draws a filled button with gradientBrush colors; otherwise an
     * outlined one. Both paths share the final restart-block step through the labelled block:
     * SectionButtonRestart(0) after the primary path, SectionButtonRestart(1) otherwise.
     */
    public static final void SectionButton(String text, boolean primary, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        // Text and click handler are null-checked; a null modifier is allowed and only goes
        // through the change check.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-945102537);
        // The four argument groups are checked unconditionally, even when the caller already set
        // their bits in `changed`.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(primary) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        RecomposeScope scope;
        SectionButtonRestart restart;
        body: {
            // Mask 0x493 covers bit 0 and the "same" bit of each of the four groups; 1170 means
            // all four are unchanged.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                if (primary) {
                    composer.startReplaceGroup(-2038900446);
                    // Both variants are fixed at 40 dp tall on top of the caller's modifier.
                    Modifier sized = LayoutModifiers.height(modifier, 40.0F);
                    ButtonColors colors = gradientBrush(composer);
                    ButtonTextContent content = new ButtonTextContent(3);
                    content.e = text;
                    VarHandle.storeStoreFence();
                    // `dirty >> 6 & 0xe` moves the click handler's group (bits 7 to 9) into the
                    // button's first group, its own click parameter; 256 becomes 4, meaning
                    // changed.
                    Buttons.filledButton(onClick, sized, false, null, colors, null, null, null,
                            DocumentQueryUtils.composableLambda(2074877068, content, composer), composer,
                            dirty >> 6 & 0xe | 0x30000000, 492);
                    composer.endGroup(false);
                    // The primary path ends the restart group itself and then jumps past the other
                    // path's `endRestartGroup`, so the group is ended once on every path.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new SectionButtonRestart(0);
                        break body;
                    }
                    // With no scope, nothing is recorded and the method returns without building a
                    // restart object.
                    return;
                }
                // The outlined path leaves an empty group with its own key so the two variants
                // keep distinct group sequences.
                composer.startReplaceGroup(-2038676533);
                composer.endGroup(false);
                Modifier sized = LayoutModifiers.height(modifier, 40.0F);
                ButtonTextContent content = new ButtonTextContent(2);
                content.e = text;
                VarHandle.storeStoreFence();
                // The outlined button uses its default colors; only the filled one takes
                // `gradientBrush`.
                Buttons.outlinedButton(onClick, sized, false, null, null, null, null,
                        DocumentQueryUtils.composableLambda(-836280187, content, composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 508);
            } else {
                composer.skipToGroupEnd();
            }
            // Reached by both the outlined path and the skip path.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The outlined and skipped cases share this variant of the restart object.
            restart = new SectionButtonRestart(1);
        }
        // Shared by both variants: the labelled block falls through to here after choosing the
        // variant.
        restart.e = text;
        restart.f = primary;
        restart.g = onClick;
        restart.h = modifier;
        // Fence before assignment so the scope never sees a restart object with unset fields.
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * A clickable or plain card of a given height, showing `label` in the highlight color when
     * highlighted and in the accent color otherwise. Default bit 4 makes `onClick` null and bit 8
     * makes `highlighted` false.
     */
    public static final void MetricCard(String label, Modifier modifier, Function0 onClick, boolean highlighted,
            float height, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-465829063);
        // The label's group is always checked; the modifier's group is given the fixed pattern
        // 0x30 with no change check.
        int labelFlags = changed | (composer.changed(label) ? 4 : 2);
        int modifierFlags = labelFlags | 0x30;
        // When bit 4 of `defaults` is set, the click group gets 0x1b0, a fixed value, and the
        // handler is never compared.
        int onClickDefault = defaults & 4;
        int flags;
        if (onClickDefault != 0) {
            flags = labelFlags | 0x1b0;
        } else {
            flags = (composer.changedInstance(onClick) ? 256 : 128) | modifierFlags;
        }
        // Same scheme for `highlighted`: a defaulted value gets the fixed pattern 0xc00 instead of
        // a change check.
        int highlightedDefault = defaults & 8;
        int dirty = (highlightedDefault != 0 ? flags | 0xc00 : flags | (composer.changedBoolean(highlighted) ? 2048 : 1024))
                | (composer.changedFloat(height) ? 16384 : 8192);
        // Skipping is possible only when the label, click handler, highlight and height all read
        // "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only inside the body, so the caller's values are replaced only
            // when the body runs.
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            long textColor;
            // Each color choice opens its own group; both branches share the single `endGroup`
            // after them.
            if (highlighted) {
                composer.startReplaceGroup(-985124179);
                textColor = secondaryColor(composer);
            } else {
                composer.startReplaceGroup(-985123346);
                textColor = accentColor(composer);
            }
            composer.endGroup(false);
            EmptyModifier empty = ComposableColors.instance;
            // Clickability is added only when a handler exists, so a card with no handler does not
            // get the clickable modifier. The chain starts from the shared empty modifier plus the
            // height.
            Modifier cardModifier = onClick != null
                    ? ModifierFactory.clickable(LayoutModifiers.height(empty, height), false, null, onClick, 15)
                    : LayoutModifiers.height(empty, height);
            CardColors colors = defaultShape(composer);
            MetricCardContent content = new MetricCardContent();
            content.d = label;
            content.e = textColor;
            VarHandle.storeStoreFence();
            Cards.card(cardModifier, null, colors, null, DocumentQueryUtils.composableLambda(-953054562, content, composer),
                    composer, 24576);
            // After the body runs, the restart object records the empty modifier rather than the
            // argument.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            MetricCardRestart restart = new MetricCardRestart();
            restart.d = label;
            restart.e = modifier;
            restart.f = onClick;
            restart.g = highlighted;
            restart.h = height;
            restart.i = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * An outlined button styled as a stat tile. Its border and tint come from `selected` and
     * `emphasized`: 3 dp and a 0.16 tint when emphasized, 2 dp and 0.08 otherwise. The minimum
     * width depends on caption and compactness, and an optional test tag is attached. Default bit
     * 4 clears the caption and bit 0x80 replaces the modifier with the empty one.
     */
    public static final void StatCard(String label, String value, String caption, boolean selected, boolean emphasized,
            boolean compact, String testTag, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        label.getClass();
        value.getClass();
        onClick.getClass();
        composer.startRestartGroup(-190784837);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // A defaulted caption gets the fixed pattern 0x180 and is not compared; it is set to null
        // only once the body runs.
        int captionDefault = defaults & 4;
        int captionFlags;
        String captionText;
        if (captionDefault != 0) {
            captionFlags = flags | 0x180;
            captionText = caption;
        } else {
            captionText = caption;
            captionFlags = flags | (composer.changed(caption) ? 256 : 128);
        }
        // Three boolean groups at 2048, 16384 and 131072 for `selected`, `emphasized` and
        // `compact`.
        int stateFlags = captionFlags | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedBoolean(emphasized) ? 16384 : 8192) | (composer.changedBoolean(compact) ? 131072 : 65536);
        // Bit 0x80 of `defaults` stands for the modifier; the test tag has no group of its own in
        // `dirty`.
        int modifierDefault = defaults & 0x80;
        int modifierFlags;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            modifierFlags = stateFlags | 0xc00000;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            modifierFlags = stateFlags | (composer.changed(modifier) ? 8388608 : 4194304);
        }
        // The click handler's group sits at bits 25 to 27 (33554432 or 67108864).
        int dirty = (composer.changedInstance(onClick) ? 67108864 : 33554432) | modifierFlags;
        // Mask 0x2492493 versus 38347922 checks bit 0 and the "same" bit of all eight argument
        // groups at once.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Applying the caption default here means a skipped run keeps whatever the caller
            // passed.
            if (captionDefault != 0) {
                captionText = null;
            }
            Modifier empty = ComposableColors.instance;
            if (modifierDefault != 0) {
                cardModifier = empty;
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1429030846);
                borderColor = ShapeHolder.activeColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1428988128);
                borderColor = ShapeHolder.inactiveColor;
                composer.endGroup(false);
            }
            // Widths in dp: no caption and compact 48, no caption 68, caption and compact 56,
            // caption 84.
            float minWidth = captionText == null && compact ? 48.0F : captionText == null ? 68.0F : compact ? 56.0F : 84.0F;
            // The tag is attached only for a non-null test tag. The result fills the full width
            // with at least `minWidth`, so the minimum applies only when the parent is narrower.
            Modifier buttonModifier = LayoutModifiers.widthIn(LayoutModifiers.fillMaxWidth(
                    cardModifier.then(testTag != null ? UiUtils.testTag(empty, testTag) : empty), 1.0F), minWidth, 0.0F, 2);
            // Emphasis affects both the border width here and the tint alpha below, so they change
            // together.
            BorderStroke border = SharedHelpers.borderStroke(emphasized ? 3.0F : 2.0F, borderColor);
            PaddingValues padding = ProgressDefaults.contentPadding;
            long contentColor = ((Content) composer.consume(ThemeColors.local)).onSurface;
            // The tinted container is the border color at low alpha, so selected and unselected
            // tiles differ in fill as well as outline.
            ButtonColors colors = ProgressDefaults.tonalButtonColors(ColorUtils.copyAlpha(emphasized ? 0.16F : 0.08F, borderColor),
                    contentColor, composer, 12);
            StatCardContent content = new StatCardContent();
            content.d = compact;
            content.e = label;
            content.f = captionText;
            content.g = value;
            content.h = selected;
            content.i = borderColor;
            VarHandle.storeStoreFence();
            // `dirty >> 24 & 0xe` moves the click handler's group into the button's first group;
            // 67108864 >> 24 is 4, meaning changed.
            Buttons.outlinedButton(onClick, buttonModifier, false, null, colors, border, null,
                    DocumentQueryUtils.composableLambda(780366893, content, composer), composer,
                    dirty >> 24 & 0xe | 0x30000000, 428);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object records the resolved caption and modifier, so a default applied once
        // is carried into later calls as an explicit value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatCardRestart restart = new StatCardRestart();
            restart.d = label;
            restart.e = value;
            restart.f = captionText;
            restart.g = selected;
            restart.h = emphasized;
            restart.i = compact;
            restart.j = testTag;
            restart.k = cardModifier;
            restart.l = onClick;
            restart.m = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A pill-shaped badge: `text` in `color` over a background of the same color at 0.18 alpha
     * when subtle and 0.22 otherwise, padded by 8 and 2 dp. Small badges use the small label style
     * and others the medium one.
     */
    public static final void SectionHeader(String text, boolean subtle, long color, boolean small, Composer composer,
            int changed) {
        text.getClass();
        composer.startRestartGroup(-1697532664);
        // Only text, `subtle` and `color` have groups in `dirty`; `small` is not compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(subtle) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        // Mask 0x493 against 1170 covers bit 0 and the three compared groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Background alpha depends only on `subtle`, so the badge color and its fill always
            // share the same hue.
            long background = ColorUtils.copyAlpha(subtle ? 0.18F : 0.22F, color);
            RoundedCornerShape shape = Shapes.pill;
            Modifier boxModifier = AnimationHelpers.padding(
                    DocumentQueryUtils.background(ComposableColors.instance, background, shape), 8.0F, 2.0F);
            // Box layout with centered content and no propagation of the minimum constraints.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(IdleState.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The layout node sequence runs in a fixed order. `startReusableNode` comes first,
            // then the node is created when inserting or reused otherwise. The measure policy,
            // composition locals, key hash and modifier are set next, and `endGroup(true)` closes
            // the node. Later layouts in this class repeat that order.
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            // `composer.inserting` is true during the first composition of this spot, so a new
            // node is created only then and reused on later runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each `Updater` call writes one property to the current node; they run only after the
            // node exists, which is why they follow the create or use step.
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Updater.setHash(composer, hashCode, UiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composer, UiNodeCompanion.applyOnDeactivated);
            Updater.set(composer, UiNodeCompanion.setModifier, materialized);
            TextStyle style;
            // The style choice sits in its own group, so toggling `small` swaps only that group.
            if (small) {
                composer.startReplaceGroup(-1267558531);
                style = ((Label) composer.consume(TypographyTheme.local)).labelSmall;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1267486115);
                style = ((Label) composer.consume(TypographyTheme.local)).labelMedium;
                composer.endGroup(false);
            }
            // The text's flags pass through the text group (`dirty & 0xe`) and color group (`dirty
            // & 0x380`) unchanged in position, plus a fixed pattern for the font weight.
            Texts.text(text, null, color, null, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 24576, 114618);
            // `true` closes the box node opened above, not a plain group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // `small` is recorded with the other arguments even though it has no dirty group.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionHeaderRestart restart = new SectionHeaderRestart();
            restart.d = text;
            restart.e = subtle;
            restart.f = color;
            restart.g = small;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws "label: value" as one annotated text. The label and its colon and space are styled
     * with onSurfaceVariant, while the value takes the text's own onSurface color. Example:
     * "Power" and "200 W" give "Power: 200 W", with the first 7 characters styled.
     */
    public static final void InfoText(String label, String value, Composer composer, int changed) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(1762328123);
        // Mask 0x13 against 18 covers bit 0 and the two argument groups.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Building the annotated text happens inside a replace group that closes before the text
        // is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(1380214749);
            // The builder holds the text, the list of style ranges and a stack of open ranges.
            StyledTextBuilder builder = new StyledTextBuilder();
            CompositionLocal local;
            // Only the color is set; the trailing 65534 marks which fields of the span style are
            // left at their defaults.
            SpanStyle labelStyle = new SpanStyle(((Content) composer.consume(local = ThemeColors.local)).onSurfaceVariant,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            StringBuilder text;
            // The range starts at the current text length, which is 0 for a fresh builder, so the
            // label style begins at the first character.
            StyleRange range = new StyleRange(labelStyle, (text = builder.text).length(), 0, 12);
            ArrayList styles = builder.styles;
            styles.add(range);
            builder.styleStack.add(range);
            // The index of the range just pushed is what `pop` needs to close that same range.
            int styleIndex = styles.size() - 1;
            StringBuilder appended;
            // `pop` runs in `finally`, so the style range is closed even if the append throws.
            try {
                appended = text.append(label.concat(": "));
            } finally {
                // Closing the range right after the label keeps the value outside the styled span.
                builder.pop(styleIndex);
            }
            appended.append(value);
            // `build` turns the text and closed ranges into the annotated data that `richText`
            // draws.
            TextData annotated = builder.build();
            composer.endGroup(false);
            TextStyle style = ((Label) composer.consume(TypographyTheme.local)).bodyMedium;
            // onSurface here is the text's base color, so unstyled parts such as the value use it.
            Texts.richText(annotated, null, ((Content) composer.consume(local)).onSurface, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, style, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            InfoTextRestart restart = new InfoTextRestart();
            restart.e = label;
            restart.f = value;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A bordered card showing a label and value at a scale clamped to 0.6 to 1.0. Defaults: bit 8
     * picks the headline style, bit 0x10 allows unlimited lines, bit 0x40 sets scale 1.0. Each
     * group in `dirty` is checked only when the caller's `changed` bits for it are zero.
     */
    public static final void ZoneBar(String label, String value, Modifier modifier, TextStyle style, int maxLines,
            BorderStroke border, float scale, Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(1360920610);
        int dirty;
        // When the caller already filled the text group (`changed & 6`), those bits are trusted
        // and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With bit 8 of `defaults` set, the style group reads "same" (1024) without a comparison,
        // because the style will be replaced by the headline style anyway.
        TextStyle textStyle;
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                textStyle = style;
                styleFlag = 1024;
            }
            dirty |= styleFlag;
        } else {
            textStyle = style;
        }
        // A defaulted `maxLines` gets the fixed pattern 0x6000 instead of a comparison.
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(scale) ? 1048576 : 524288;
        }
        // Mask 0x92493 against 599186 covers bit 0 and the "same" bits of the seven argument
        // groups.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are resolved between `startDefaults` and `endDefaults` so the composer can
            // tell when they must be computed again.
            composer.startDefaults();
            // When bit 0 of `changed` is set and defaults are still valid, the earlier defaults
            // are kept; only the style group's bits are cleared so the style is treated as having
            // no known change state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Clearing bits 0x1c00 drops the style group's change state because the value now
                // comes from the theme, not from the caller.
                if ((defaults & 8) != 0) {
                    textStyle = ((Label) composer.consume(TypographyTheme.local)).headline;
                    dirty &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (scaleDefault != 0) {
                    scale = 1.0F;
                }
            }
            composer.endDefaults();
            // Example: a scale of 1.3 becomes 1.0 and 0.5 becomes 0.6, so text never grows above
            // its style size or shrinks below 60%.
            float clampedScale = MathUtils.clamp(scale, 0.6F, 1.0F);
            CardColors colors = UiUtils.defaultCardColors(composer);
            CardElevation elevation = UiUtils.defaultCardElevation();
            ZoneBarBody content = new ZoneBarBody(0);
            content.g = clampedScale;
            content.e = label;
            content.i = textStyle;
            content.h = value;
            content.f = maxLines;
            VarHandle.storeStoreFence();
            // `dirty >> 6 & 0xe` moves the modifier group (bits 7 to 9) into the card's first
            // group; `dirty >> 3 & 0xe000` moves the border group (bits 16 to 18) to bits 13 to
            // 15.
            Cards.borderedCard(modifier, null, colors, elevation, border,
                    DocumentQueryUtils.composableLambda(-681221392, content, composer), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty >> 3 & 0xe000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ZoneBarRestart restart = new ZoneBarRestart();
            restart.d = label;
            restart.e = value;
            restart.f = modifier;
            restart.g = textStyle;
            restart.h = maxLines;
            restart.i = border;
            restart.j = scale;
            restart.k = changed;
            restart.l = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Lays out `LabeledValue` entries as `ZoneBar` cards. With `columns` of 1 or less they are
     * stacked in one column; otherwise they are split into rows of `columns` entries, and the last
     * row is padded with empty weighted spacers so every cell has the same width. Spacing between
     * rows and cells is 10 dp times the scale clamped to 0.6 to 1.0.
     */
    public static final void ZoneRows(List entries, int columns, BorderStroke border, float scale, Composer composer, int changed) {
        HorizontalAlignment start = IdleState.start;
        BiasAlignment topStart = IdleState.topStart;
        composer.startRestartGroup(-937019456);
        // `entries` is compared by instance, so a list mutated in place and passed again counts as
        // unchanged.
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInt(columns) ? 32 : 16)
                | (composer.changed(border) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clamped scale drives the spacing, the column width fraction and the `ZoneBar`
            // text size alike.
            float clampedScale = MathUtils.clamp(scale, 0.6F, 1.0F);
            // Example: scale 0.8 gives 8 dp gaps; scale 0.3 is clamped to 0.6 and gives 6 dp.
            float spacing = 10.0F * clampedScale;
            EmptyModifier empty = ComposableColors.instance;
            // The single-column path closes its groups and records its own restart object before
            // returning, so it never reaches the shared end of the method.
            if (columns <= 1) {
                composer.startReplaceGroup(-1753870860);
                Modifier boxModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                Function0 constructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = UiNodeCompanion.setLocalMap;
                Updater.set(composer, setLocalMap, localMap);
                Integer boxedHash = hashCode;
                Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                Updater.setHash(composer, boxedHash, setCompositeKeyHash);
                Function1 applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
                Updater.reconcile(composer, applyOnDeactivated);
                Function2 setModifier = UiNodeCompanion.setModifier;
                Updater.set(composer, setModifier, materialized);
                // The column's width fraction equals the clamped scale, so at scale 0.8 it fills
                // 80% of the box.
                Modifier columnModifier = LayoutModifiers.fillMaxWidth(empty, clampedScale);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacingArrangements.spacedBy(spacing), start,
                        composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, columnLocalMap);
                // Helper form of the hash and reconcile updates done inline in the box above.
                TextBuilderUtils.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                Updater.set(composer, setModifier, columnMaterialized);
                composer.startReplaceGroup(-72103716);
                // The unchecked cast assumes every element is a `LabeledValue`; any other element
                // type throws `ClassCastException` here.
                for (LabeledValue entry : (List<LabeledValue>) entries) {
                    // Flags: `dirty << 9 & 0x70000` moves the border group to `ZoneBar`'s border
                    // group, and 0x180 marks the modifier group. `defaults` 24 selects the
                    // headline style and unlimited lines, so the null style and 0 lines passed
                    // here are replaced.
                    ZoneBar(entry.label, entry.value, LayoutModifiers.fillMaxWidth(empty, 1.0F), null, 0, border,
                            clampedScale, composer, dirty << 9 & 0x70000 | 0x180, 24);
                }
                // Closes, in order: the loop group, the column node, the box node and the
                // single-column replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                // Ends the restart group early for this path; the shared code at the end of the
                // method is not reached.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ZoneRowsRestart restart = new ZoneRowsRestart(0);
                    restart.e = entries;
                    restart.f = columns;
                    restart.g = border;
                    restart.h = scale;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The multi-column path leaves an empty group with its own key before building its
            // box.
            composer.startReplaceGroup(-1753211614);
            composer.endGroup(false);
            Modifier boxModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            Updater.setHash(composer, boxedHash, setCompositeKeyHash);
            Function1 applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
            Updater.reconcile(composer, applyOnDeactivated);
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier columnModifier = LayoutModifiers.fillMaxWidth(empty, clampedScale);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacingArrangements.spacedBy(spacing), start,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            TextBuilderUtils.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
            Updater.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1320191162);
            // `illegalArgument` builds its message from `columns`; the check runs before any row
            // is built.
            if (columns <= 0 || columns <= 0) {
                AssertionHelper.illegalArgument(TextBuilderUtils.concat(columns, "size ", " must be greater than zero."));
                return;
            }
            // Split the entries into rows of at most `columns` items.
            ArrayList rows;
            // Random-access lists are sliced by index; other lists go through a windowed iterator.
            if (entries instanceof RandomAccess) {
                int size = entries.size();
                // Row count is computed up front. Example: 7 entries in 3 columns give 2 full rows
                // plus 1 partial row, so 3 rows holding 3, 3 and 1 entries.
                int fullRows = size / columns;
                int partialRow = size % columns == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // `rowStart >= 0` stops the loop if adding `columns` overflows `int` and wraps
                // negative.
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += columns) {
                    int rowSize = size - rowStart;
                    // The last row takes only what is left, for instance 1 entry out of 7 with 3
                    // columns.
                    if (columns <= rowSize) {
                        rowSize = columns;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int index = 0; index < rowSize; index++) {
                        row.add(entries.get(index + rowStart));
                    }
                    rows.add(row);
                }
            } else {
                // For non-random-access lists, windows of size `columns` and step `columns` give
                // the same rows as the indexed path.
                rows = new ArrayList<>();
                Iterator iterator = entries.iterator();
                iterator.getClass();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    // An empty list skips the window builder and yields no rows.
                    windows = SequenceBuilders.iterator(new WindowedIteratorBlock(columns, columns, iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            // An empty `entries` list gives zero rows, so only the empty box and column nodes are
            // emitted.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object item = rows.get(rowIndex);
                rowIndex++;
                List row = (List) item;
                Modifier rowModifier = LayoutModifiers.fillMaxWidth(empty, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacingArrangements.spacedBy(spacing), IdleState.top,
                        composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                Function0 rowConstructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                Updater.set(composer, UiNodeCompanion.setLocalMap, rowLocalMap);
                Updater.setHash(composer, rowHash, UiNodeCompanion.setCompositeKeyHash);
                Updater.reconcile(composer, UiNodeCompanion.applyOnDeactivated);
                Updater.set(composer, UiNodeCompanion.setModifier, rowMaterialized);
                composer.startReplaceGroup(-2129636810);
                // Each cell gets weight 1, so cells in a row share the width equally.
                for (LabeledValue entry : (List<LabeledValue>) row) {
                    // Same flag mapping as the single-column path, except that the modifier group
                    // is not fixed at 0x180.
                    ZoneBar(entry.label, entry.value, RowScopeUtils.weight(1.0F), null, 0, border, clampedScale, composer,
                            dirty << 9 & 0x70000, 24);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-2129625077);
                // Pad the last row so its items keep the same width.
                int emptySlots = columns - row.size();
                // Example: the last row of 7 entries in 3 columns holds 1 entry, so 2 spacers of
                // weight 1 follow it and the single card stays one third wide.
                for (int slot = 0; slot < emptySlots; slot++) {
                    UnitHelpers.spacer(composer, RowScopeUtils.weight(1.0F));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the rows group and then the column and box nodes.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the multi-column path and the skip path reach this restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ZoneRowsRestart restart = new ZoneRowsRestart(1);
            restart.e = entries;
            restart.f = columns;
            restart.g = border;
            restart.h = scale;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A full-width card with an optional border. Its body gets the nullable `text`, the
     * `highlighted` flag and a caller-supplied content lambda. Defaults: bit 2 uses the empty
     * modifier, bit 4 sets `highlighted` to false and bit 8 makes the border null.
     */
    public static final void TimerLabel(String text, Modifier modifier, boolean highlighted, BorderStroke border,
            ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1373001263);
        int dirty;
        // `text` has no null check; `WorkoutCard` passes null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets the fixed pattern 0x30 and is swapped for the empty modifier
        // only when the body runs.
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        BorderStroke cardBorder;
        if (borderDefault != 0) {
            dirty |= 0xc00;
            cardBorder = border;
        } else if ((changed & 0xc00) == 0) {
            cardBorder = border;
            dirty |= composer.changed(border) ? 2048 : 1024;
        } else {
            cardBorder = border;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 against 9362 covers the five argument groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                cardModifier = ComposableColors.instance;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (borderDefault != 0) {
                cardBorder = null;
            }
            // The width is forced to full on top of the caller's modifier.
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(cardModifier, 1.0F);
            CardColors colors = UiUtils.defaultCardColors(composer);
            CardElevation elevation = UiUtils.defaultCardElevation();
            // The body object carries the highlight flag, text and nested content, all written
            // before the fence.
            TimerLabelBody body = new TimerLabelBody(0);
            body.e = highlighted;
            body.f = text;
            body.g = content;
            VarHandle.storeStoreFence();
            // `dirty << 3 & 0xe000` moves the border group (bits 10 to 12) to bits 13 to 15, the
            // card's border group.
            Cards.borderedCard(fullWidth, null, colors, elevation, cardBorder,
                    DocumentQueryUtils.composableLambda(-1071410913, body, composer), composer,
                    0x30000 | dirty << 3 & 0xe000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TimerLabelRestart restart = new TimerLabelRestart();
            restart.d = text;
            restart.e = cardModifier;
            restart.f = highlighted;
            restart.g = cardBorder;
            restart.h = content;
            restart.i = changed;
            restart.j = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A 44 dp tall, full-width box that shows the trimmed text when it is not blank, in the
     * highlight color when highlighted and in onSurfaceVariant otherwise. A null or blank text
     * still produces the empty box, so the space it takes stays the same.
     */
    public static final void Subtitle(String text, boolean highlighted, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-533763649);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The modifier group is always given 0x180 and never compared.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.changedBoolean(highlighted) ? 32 : 16) : flags) | 0x180;
        Modifier boxModifier;
        // Mask 0x93 against 146 covers bit 0 and the text and highlight groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String trimmed;
            if (text != null) {
                trimmed = StringUtils.trim(text).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // Example: "  Easy  " trims to "Easy" and is shown; "   " trims to "" and leaves the
            // box empty.
            int hasText = trimmed.length() > 0 ? 1 : 0;
            EmptyModifier empty = ComposableColors.instance;
            // The 44 dp height does not depend on the text, so one line and two lines take the
            // same box.
            Modifier sized = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(empty, 1.0F), 44.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(IdleState.centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, sized);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Updater.setHash(composer, hashCode, UiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composer, UiNodeCompanion.applyOnDeactivated);
            Updater.set(composer, UiNodeCompanion.setModifier, materialized);
            // Each branch has its own group key so the composer can tell the two contents apart
            // when the text turns blank.
            if (hasText != 0) {
                composer.startReplaceGroup(-1165299156);
                TextStyle style = ((Label) composer.consume(TypographyTheme.local)).bodyMedium;
                long color;
                if (highlighted) {
                    composer.startReplaceGroup(-1165163562);
                    color = ((Content) composer.consume(ThemeColors.local)).highlight;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1165086837);
                    color = ((Content) composer.consume(ThemeColors.local)).onSurfaceVariant;
                    composer.endGroup(false);
                }
                // The integer after `style` carries fixed flags only; none of the method's `dirty`
                // bits are passed to the text.
                Texts.text(trimmed, null, color, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960,
                        110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1164903875);
                composer.endGroup(false);
            }
            // Closes the box node.
            composer.endGroup(true);
            boxModifier = empty;
        } else {
            composer.skipToGroupEnd();
            boxModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SubtitleRestart restart = new SubtitleRestart(2);
            restart.h = text;
            restart.e = highlighted;
            restart.g = boxModifier;
            restart.f = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A filled button with colors from `cardBrush`, so highlighted buttons use the primary pair
     * and others the tertiary pair. Its content is the shared `UiUtils.buttonContent`.
     */
    public static final void IconButton(Function0 onClick, boolean enabled, boolean highlighted, Modifier modifier,
            Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(744259812);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128);
        // Mask 0x493 against 1170 covers the click, enabled and highlight groups; the modifier has
        // no group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // `dirty & 0xe` keeps the click group in the first position; `dirty << 3 & 0x380`
            // moves the enabled group (bits 4 to 6) to bits 7 to 9, the button's enabled group.
            Buttons.filledButton(onClick, modifier, enabled, null, cardBrush(highlighted, composer), null, null, null,
                    UiUtils.buttonContent, composer, dirty & 0xe | 0x30000030 | dirty << 3 & 0x380, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconButtonRestart restart = new IconButtonRestart(0);
            restart.e = onClick;
            restart.f = enabled;
            restart.g = highlighted;
            restart.h = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A 32 dp icon button showing the shared info icon content.
     */
    public static final void InfoButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(285542425);
        // The modifier is compared only when the caller left its group empty.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The size applies on top of the caller's modifier.
            LayoutHelpers.iconButton(onClick, LayoutModifiers.size(modifier, 32.0F), false, null, null,
                    UiUtils.infoIconContent, composer, dirty & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            WorkoutControlRestart restart = new WorkoutControlRestart(5);
            restart.f = onClick;
            restart.g = modifier;
            restart.e = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A summary block with an optional zones heading and text, then each subtitle line, then the
     * footer through `Subtitle`. Lines come from `subtitle` when not blank, with its highlight
     * flag, and from a synced label when `timerSynced`. If there are no zones, no lines and no
     * footer, nothing is emitted and the method returns early. The status, telemetry and power
     * arguments are only stored on the restart object.
     */
    public static final void SummaryCard(SessionStatus sessionState, RunnerState dailyTelemetry, Double power, String zones,
            String subtitle, boolean subtitleHighlighted, String footer, boolean footerHighlighted, boolean timerSynced,
            Composer composer, int changed) {
        composer.startRestartGroup(-8354726);
        // Only the last six arguments get groups, starting at bit 10; the first three groups stay
        // zero.
        int dirty = changed | (composer.changed(zones) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changedBoolean(subtitleHighlighted) ? 131072 : 65536)
                | (composer.changed(footer) ? 1048576 : 524288)
                | (composer.changedBoolean(footerHighlighted) ? 8388608 : 4194304)
                | (composer.changedBoolean(timerSynced) ? 67108864 : 33554432);
        // Mask 0x2492401 leaves out the first three groups, so changes to status, telemetry or
        // power alone never make the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492401) != 38347776)) {
            String zonesText;
            // Blank or null zone text turns into null here, so later checks only need one test.
            if (zones == null || (zonesText = StringUtils.trim(zones).toString()) == null || zonesText.length() <= 0) {
                zonesText = null;
            }
            composer.startReplaceGroup(561058729);
            // The list is built inside its own replace group because reading the synced label may
            // open groups of its own.
            ListBuilder lines = DocumentQueryUtils.createListBuilder();
            // A blank subtitle adds no line, and the early-return check below can then pass.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                Boolean highlighted = subtitleHighlighted;
                lines.add(new Pair(subtitle, highlighted));
            }
            // The synced line is never highlighted and always comes after the subtitle line.
            if (timerSynced) {
                composer.startReplaceGroup(645609565);
                String syncedLabel = ShareHelper.stringResource(2131493397, composer);
                Boolean highlighted = Boolean.FALSE;
                lines.add(new Pair(syncedLabel, highlighted));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(645693172);
                composer.endGroup(false);
            }
            // `buildList` finishes the builder into the list that is iterated below.
            ListBuilder builtLines = DocumentQueryUtils.buildList(lines);
            composer.endGroup(false);
            // A footer that is null or blank counts as absent.
            int noFooter = footer != null && !StringUtils.isBlank(footer) ? 0 : 1;
            // All three conditions must hold for the early return. Example: blank zones with
            // `timerSynced` true still renders, because the synced line is present.
            if ((zonesText == null || StringUtils.isBlank(zonesText)) && builtLines.isEmpty() && noFooter != 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ActionHandler restart = new ActionHandler(0);
                    restart.primaryArg = sessionState;
                    restart.secondaryArg = dailyTelemetry;
                    restart.valueArg = power;
                    restart.title = zones;
                    restart.subtitle = subtitle;
                    restart.primaryFlag = subtitleHighlighted;
                    restart.caption = footer;
                    restart.secondaryFlag = footerHighlighted;
                    restart.tertiaryFlag = timerSynced;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The zones heading and text are drawn only when the zone text is present.
            if (zonesText != null && !StringUtils.isBlank(zonesText)) {
                composer.startReplaceGroup(213517508);
                String zonesLabel = ShareHelper.stringResource(2131493409, composer);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle labelStyle = ((Label) composer.consume(typography)).labelMedium;
                CompositionLocal colors = ThemeColors.local;
                Texts.text(zonesLabel, null, ((Content) composer.consume(colors)).onSurfaceVariant, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The zone text is scrollable within a height of 24 to 64 dp. Its text alignment,
                // maxLines and overflow are passed explicitly, and `defaults` 512 leaves all of
                // them unchanged.
                EllipsizedText(zonesText, false, ((Label) composer.consume(typography)).bodyLarge,
                        ((Content) composer.consume(colors)).onSurfaceVariant, FontWeight.medium,
                        ScrollHelpers.scrollable(LayoutModifiers.heightIn(
                                LayoutModifiers.fillMaxWidth(ComposableColors.instance, 1.0F), 24.0F, 64.0F)),
                        3, 2, 2, false, composer, 113270832, 512);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(214259400);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(561101790);
            // Iterates the list built above in insertion order: subtitle first, then the synced
            // label.
            ListIterator iterator = builtLines.listIterator(0);
            while (true) {
                ListBuilderIterator lineIterator = (ListBuilderIterator) iterator;
                if (!lineIterator.hasNext()) {
                    break;
                }
                Pair line = (Pair) lineIterator.next();
                String lineText = (String) line.first;
                // The second element of each pair picks the line's color in the branch below.
                boolean lineHighlighted = (Boolean) line.second;
                TextStyle lineStyle = ((Label) composer.consume(TypographyTheme.local)).bodyMedium;
                long color;
                if (lineHighlighted) {
                    composer.startReplaceGroup(-676452570);
                    color = ((Content) composer.consume(ThemeColors.local)).highlight;
                } else {
                    composer.startReplaceGroup(-676451375);
                    color = ((Content) composer.consume(ThemeColors.local)).onSurfaceVariant;
                }
                composer.endGroup(false);
                Texts.text(lineText, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                        131066);
            }
            composer.endGroup(false);
            // `dirty >> 18 & 0x7e` moves the footer and its highlight flag (bits 19 to 24) into
            // `Subtitle`'s first two groups (bits 1 to 6).
            Subtitle(footer, footerHighlighted, null, composer, dirty >> 18 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionHandler restart = new ActionHandler(1);
            restart.primaryArg = sessionState;
            restart.secondaryArg = dailyTelemetry;
            restart.valueArg = power;
            restart.title = zones;
            restart.subtitle = subtitle;
            restart.primaryFlag = subtitleHighlighted;
            restart.caption = footer;
            restart.secondaryFlag = footerHighlighted;
            restart.tertiaryFlag = timerSynced;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A row of option buttons built from `intervalOptions`, 8 dp apart and vertically centered.
     * The option whose seconds equal `selectedSeconds` uses tonal secondary colors; the others are
     * outlined. A click passes that option's seconds to `onSelect`.
     */
    public static final void ZonePicker(int selectedSeconds, Function1 onSelect, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1420666454);
        // Only `selectedSeconds` is compared; `onSelect` and the modifier get fixed patterns.
        int dirty = changed | (composer.changedInt(selectedSeconds) ? 4 : 2) | 0x180;
        Modifier rowModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = ComposableColors.instance;
            Modifier fullWidth = LayoutModifiers.fillMaxWidth(empty, 1.0F);
            // The spacing object is built with a fresh mode object; the fence orders its
            // construction before use.
            SpacingMode alignment = new SpacingMode(0);
            VarHandle.storeStoreFence();
            // 8 dp spacing between buttons.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacingSpec(8.0F, alignment), IdleState.centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, fullWidth);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Updater.setHash(composer, hashCode, UiNodeCompanion.setCompositeKeyHash);
            Updater.reconcile(composer, UiNodeCompanion.applyOnDeactivated);
            Updater.set(composer, UiNodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(-399628707);
            // The unchecked cast expects `Pair` elements with a number first and a string second,
            // as `intervalOptions` holds.
            for (Pair option : (List<Pair>) WorkoutComponentsKt.intervalOptions) {
                int seconds = ((Number) option.first).intValue();
                String optionLabel = (String) option.second;
                boolean selected;
                // Exact integer match; 301 seconds selects nothing.
                if (selectedSeconds == seconds) {
                    selected = true;
                } else {
                    selected = false;
                }
                ButtonColors colors;
                // Selected and unselected colors use separate group keys, so selection changes
                // swap only those groups.
                if (selected) {
                    composer.startReplaceGroup(505888605);
                    PaddingValues padding = ProgressDefaults.contentPadding;
                    CompositionLocal local = ThemeColors.local;
                    colors = ProgressDefaults.tonalButtonColors(((Content) composer.consume(local)).secondary,
                            ((Content) composer.consume(local)).secondaryVariant, composer, 12);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(506154492);
                    PaddingValues padding = ProgressDefaults.contentPadding;
                    colors = ProgressDefaults.outlinedButtonColors((Content) composer.consume(ThemeColors.local));
                    composer.endGroup(false);
                }
                // 12 dp horizontal and 4 dp vertical padding inside each button.
                PaddingValues optionPadding = new PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                Modifier buttonModifier = LayoutModifiers.widthIn(empty, 32.0F, 0.0F, 2);
                // Each option remembers its own click object, rebuilt when that option's seconds
                // change or nothing is stored yet.
                boolean secondsChanged = composer.changedInt(seconds);
                Object remembered = composer.rememberedValue();
                // `Composer.empty` marks a slot that has no remembered value yet.
                if (secondsChanged || remembered == Composer.empty) {
                    ZoneOptionClick onClick = new ZoneOptionClick(1);
                    remembered = onClick;
                    onClick.f = onSelect;
                    onClick.e = seconds;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The remembered object holds `onSelect` and the seconds and acts as the click
                // handler.
                Function0 onClick = (Function0) remembered;
                ZoneOptionLabel content = new ZoneOptionLabel(0);
                content.f = selected;
                content.e = optionLabel;
                VarHandle.storeStoreFence();
                // Fixed flags; none of the method's `dirty` bits reach the button.
                Buttons.outlinedButton(onClick, buttonModifier, false, null, colors, null, optionPadding,
                        DocumentQueryUtils.composableLambda(-442466773, content, composer), composer, 817889328, 364);
            }
            rowModifier = empty;
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            WorkoutControlRestart restart = new WorkoutControlRestart(6);
            restart.e = selectedSeconds;
            restart.f = onSelect;
            restart.g = rowModifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A bordered card with a label, a value and an optional unit. Text is scaled by 0.8, or 0.74
     * when compact, times 1.2 when large. Large cards also get onSurface text, semibold weight and
     * more padding. Defaults: bit 0x10 sets large false, 0x20 sets compact false, 0x40 makes the
     * unit null.
     */
    public static final void PowerLabel(String label, String value, Modifier modifier, BorderStroke border, boolean large,
            boolean compact, String unit, Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(545050971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(border) ? 2048 : 1024;
        }
        // Defaulted booleans get fixed patterns and are replaced only when the body runs.
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(large) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        int unitDefault = defaults & 0x40;
        String unitText;
        if (unitDefault != 0) {
            dirty |= 0x180000;
            unitText = unit;
        } else if ((0x180000 & changed) == 0) {
            unitText = unit;
            dirty |= composer.changed(unit) ? 1048576 : 524288;
        } else {
            unitText = unit;
        }
        // Mask 0x92493 against 599186 covers all seven argument groups.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (largeDefault != 0) {
                large = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (unitDefault != 0) {
                unitText = null;
            }
            // Example: compact gives 0.74 and normal 0.8; large multiplies by 1.2 to give 0.888 or
            // 0.96.
            float scale;
            if (compact) {
                scale = 0.74F;
            } else {
                scale = 0.8F;
            }
            // `largeScale` is used only in the large branches.
            float largeScale = 1.2F * scale;
            TextStyle labelStyle;
            // Large cards take the label style from displayLarge and small cards from titleMedium,
            // each scaled the same way as `scaleFontSize` does, without letter spacing.
            if (large) {
                composer.startReplaceGroup(-1657499438);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle base = ((Label) composer.consume(typography)).displayLarge;
                long fontSize = ((Label) composer.consume(typography)).displayLarge.spanStyle.fontSize;
                UnitHelpers.checkUnit(fontSize);
                // The unit byte of the font size is kept; only the magnitude is multiplied.
                long scaledFontSize = UnitHelpers.pack(TextUnits.value(fontSize) * largeScale, fontSize & 0xff00000000L);
                long lineHeight = ((Label) composer.consume(typography)).displayLarge.paragraphStyle.lineHeight;
                UnitHelpers.checkUnit(lineHeight);
                labelStyle = TextStyle.copy(base, 0L, scaledFontSize, null, null, 0L,
                        UnitHelpers.pack(TextUnits.value(lineHeight) * largeScale, lineHeight & 0xff00000000L), null, 16646141);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1657250539);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle base = ((Label) composer.consume(typography)).titleMedium;
                long fontSize = ((Label) composer.consume(typography)).titleMedium.spanStyle.fontSize;
                UnitHelpers.checkUnit(fontSize);
                long scaledFontSize = UnitHelpers.pack(TextUnits.value(fontSize) * scale, fontSize & 0xff00000000L);
                long lineHeight = ((Label) composer.consume(typography)).titleMedium.paragraphStyle.lineHeight;
                UnitHelpers.checkUnit(lineHeight);
                labelStyle = TextStyle.copy(base, 0L, scaledFontSize, null, null, 0L,
                        UnitHelpers.pack(TextUnits.value(lineHeight) * scale, lineHeight & 0xff00000000L), null, 16646141);
                composer.endGroup(false);
            }
            // The value style comes from headline when large and titleLarge otherwise, using the
            // same scaling scheme.
            TextStyle valueStyle;
            if (large) {
                composer.startReplaceGroup(-1656972407);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle base = ((Label) composer.consume(typography)).headline;
                long fontSize = ((Label) composer.consume(typography)).headline.spanStyle.fontSize;
                UnitHelpers.checkUnit(fontSize);
                long scaledFontSize = UnitHelpers.pack(TextUnits.value(fontSize) * largeScale, fontSize & 0xff00000000L);
                long lineHeight = ((Label) composer.consume(typography)).headline.paragraphStyle.lineHeight;
                UnitHelpers.checkUnit(lineHeight);
                valueStyle = TextStyle.copy(base, 0L, scaledFontSize, null, null, 0L,
                        UnitHelpers.pack(TextUnits.value(lineHeight) * largeScale, lineHeight & 0xff00000000L), null, 16646141);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1656714859);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle base = ((Label) composer.consume(typography)).titleLarge;
                long fontSize = ((Label) composer.consume(typography)).titleLarge.spanStyle.fontSize;
                UnitHelpers.checkUnit(fontSize);
                long scaledFontSize = UnitHelpers.pack(TextUnits.value(fontSize) * scale, fontSize & 0xff00000000L);
                long lineHeight = ((Label) composer.consume(typography)).titleLarge.paragraphStyle.lineHeight;
                UnitHelpers.checkUnit(lineHeight);
                valueStyle = TextStyle.copy(base, 0L, scaledFontSize, null, null, 0L,
                        UnitHelpers.pack(TextUnits.value(lineHeight) * scale, lineHeight & 0xff00000000L), null, 16646141);
                composer.endGroup(false);
            }
            long textColor;
            // Large cards use the stronger onSurface color; others use onSurfaceVariant.
            if (large) {
                composer.startReplaceGroup(-1656443020);
                textColor = ((Content) composer.consume(ThemeColors.local)).onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1656386259);
                textColor = ((Content) composer.consume(ThemeColors.local)).onSurfaceVariant;
                composer.endGroup(false);
            }
            // The font weight follows `large` alone.
            FontWeight weight = large ? FontWeight.semiBold : FontWeight.medium;
            // Padding in dp: large and compact 10, large 11, compact 6, otherwise 7.
            float padding = large ? compact ? 10.0F : 11.0F : compact ? 6.0F : 7.0F;
            CardColors colors = UiUtils.defaultCardColors(composer);
            CardElevation elevation = UiUtils.defaultCardElevation();
            PowerLabelBody content = new PowerLabelBody();
            content.d = compact;
            content.e = padding;
            content.f = label;
            content.g = textColor;
            content.h = labelStyle;
            content.i = large;
            content.j = valueStyle;
            content.k = value;
            content.l = weight;
            content.m = unitText;
            VarHandle.storeStoreFence();
            // `dirty >> 6 & 0xe` moves the modifier group into the card's first group; `dirty << 3
            // & 0xe000` moves the border group to bits 13 to 15.
            Cards.borderedCard(modifier, null, colors, elevation, border,
                    DocumentQueryUtils.composableLambda(1232495017, content, composer), composer,
                    dirty >> 6 & 0xe | 0x30000 | dirty << 3 & 0xe000, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PowerLabelRestart restart = new PowerLabelRestart();
            restart.d = label;
            restart.e = value;
            restart.f = modifier;
            restart.g = border;
            restart.h = large;
            restart.i = compact;
            restart.j = unitText;
            restart.k = changed;
            restart.l = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A card with `defaultShape` colors whose body shows the label, the value and a
     * caller-supplied content lambda.
     */
    public static final void Caption(String label, String value, Modifier modifier, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-520147291);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // `content` has no group, so a new lambda alone does not make the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardColors colors = defaultShape(composer);
            CaptionBody body = new CaptionBody(5);
            body.e = label;
            body.f = value;
            body.g = content;
            VarHandle.storeStoreFence();
            // `dirty >> 6 & 0xe` moves the modifier group into the card's first group.
            Cards.card(modifier, null, colors, null, DocumentQueryUtils.composableLambda(-1656018720, body, composer), composer,
                    dirty >> 6 & 0xe | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            CaptionRestart restart = new CaptionRestart(3);
            restart.f = label;
            restart.h = value;
            restart.e = modifier;
            restart.g = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A full-screen screen header. It fills the screen with the theme background and pads for the
     * system bars, then centers a column with 8 dp spacing. The column holds the title through
     * `EllipsizedText` with animated dots, then `titleValue` as body text, then the `actions`
     * content. Default bit 8 replaces the actions with `UiUtils.emptyActions`.
     */
    public static final void TitleBar(String titleKey, String titleValue, Modifier modifier, Function3 actions,
            Composer composer, int changed, int defaults) {
        titleKey.getClass();
        titleValue.getClass();
        composer.startRestartGroup(2038021324);
        int flags = (composer.changed(titleKey) ? 4 : 2) | changed | (composer.changed(titleValue) ? 32 : 16);
        int dirty = flags | 0x180;
        int actionsDefault = defaults & 8;
        Function3 rowActions;
        // A defaulted `actions` gets the fixed pattern 0xd80 together with the modifier's 0x180.
        if (actionsDefault != 0) {
            dirty = flags | 0xd80;
            rowActions = actions;
        } else if ((changed & 0xc00) == 0) {
            rowActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            rowActions = actions;
        }
        Modifier barModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                // Replaced only when the body runs, so the restart object records the resolved
                // default.
                rowActions = UiUtils.emptyActions;
            }
            // The background fills the screen size on its own; the modifier argument is not part
            // of this chain.
            FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
            CompositionLocal colors = ThemeColors.local;
            Modifier background = DocumentQueryUtils.background(fillMaxSize, ((Content) composer.consume(colors)).background,
                    SharedHelpers.rectangleShape);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // Insets padding is added after the background, so the background also covers the
            // system-bar area and only the content is inset.
            Modifier padded = LayoutHelpers.windowInsetsPadding(background, WindowInsetsProvider.current(composer).systemBars);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(IdleState.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            UiNode.companion.getClass();
            Function0 constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeCompanion.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            Updater.setHash(composer, boxedHash, setCompositeKeyHash);
            Function1 applyOnDeactivated = UiNodeCompanion.applyOnDeactivated;
            Updater.reconcile(composer, applyOnDeactivated);
            Function2 setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = IdleState.centerHorizontally;
            // 8 dp vertical spacing and horizontally centered children.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacingArrangements.spacedBy(8.0F),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier empty = ComposableColors.instance;
            Modifier columnMaterialized = ModifierFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            TextBuilderUtils.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
            Updater.set(composer, setModifier, columnMaterialized);
            CompositionLocal typography = TypographyTheme.local;
            // `defaults` 1008 covers bits 0x10 to 0x200, so `EllipsizedText` uses normal weight,
            // the empty modifier, text alignment 5, unlimited lines and overflow 1 in place of the
            // null and zero arguments. `dirty & 0xe | 0x30` passes the title group through and
            // marks the dots flag as fixed.
            EllipsizedText(titleKey, true, ((Label) composer.consume(typography)).headline,
                    ((Content) composer.consume(colors)).onSurface, null, null, 0, 0, 0, false, composer,
                    dirty & 0xe | 0x30, 1008);
            // `dirty >> 3 & 0xe` moves the `titleValue` group (bits 4 to 6) into the text's first
            // group.
            TextStyle subtitleStyle = ((Label) composer.consume(typography)).bodyMedium;
            Texts.text(titleValue, null, ((Content) composer.consume(colors)).onSurfaceVariant, null, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // 6 fills the scope group; `dirty >> 6 & 0x70` moves the actions group (bits 10 to 12)
            // to bits 4 to 6.
            Integer actionFlags = 6 | dirty >> 6 & 0x70;
            // The actions run inside the column, after the title and subtitle.
            rowActions.invoke(RowScopeImpl.instance, composer, actionFlags);
            composer.endGroup(true);
            composer.endGroup(true);
            barModifier = empty;
        } else {
            composer.skipToGroupEnd();
            barModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TitleBarRestart restart = new TitleBarRestart();
            restart.d = titleKey;
            restart.e = titleValue;
            restart.f = barModifier;
            restart.g = rowActions;
            restart.h = changed;
            restart.i = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws `text` after trimming trailing space and turning a trailing run of dots into one
     * ellipsis. With `animateDots` false it draws the text once and records its own restart. With
     * it true it adds "..." and makes the dots after a remembered count transparent. A launched
     * effect keyed on `animateDots` receives that count. Defaults: 0x10 normal weight, 0x20 empty
     * modifier, 0x40 alignment 5, 0x80 unlimited lines, 0x100 overflow 1.
     */
    public static final void EllipsizedText(String text, boolean animateDots, TextStyle style, long color,
            FontWeight weight, Modifier modifier, int textAlign, int maxLines, int overflow, boolean softWrap,
            Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        composer.startRestartGroup(-682614944);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(animateDots) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedLong(color) ? 2048 : 1024;
        }
        // Each default bit gives its group a fixed pattern instead of a comparison.
        int weightDefault = defaults & 0x10;
        FontWeight fontWeight;
        if (weightDefault != 0) {
            flags |= 0x6000;
            fontWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            fontWeight = weight;
            flags |= composer.changed(weight) ? 16384 : 8192;
        } else {
            fontWeight = weight;
        }
        int modifierDefault = defaults & 0x20;
        Modifier textModifier;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            textModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            textModifier = modifier;
            flags |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            textModifier = modifier;
        }
        if ((changed & 0x180000) == 0) {
            // A defaulted alignment is never compared and reads "same".
            flags |= (defaults & 0x40) == 0 && composer.changedInt(textAlign) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInt(overflow) ? 67108864 : 33554432;
        }
        // The softWrap group is always 0x30000000 and never compared.
        int dirty = flags | 0x30000000;
        // Mask 0x12492493 against 306783378 covers all ten argument groups.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // When bit 0 of `changed` is set and defaults are valid, the earlier defaults stand;
            // only the alignment group is cleared if it was defaulted.
            composer.startDefaults();
            // On this path the arguments keep the values passed in, which are the resolved values
            // from the earlier run's restart object.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Each default replaces its argument only when its bit is set.
                fontWeight = weightDefault != 0 ? FontWeight.normal : fontWeight;
                textModifier = modifierDefault != 0 ? ComposableColors.instance : textModifier;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // Every time defaults are computed, `softWrap` is set to true whatever was passed.
                softWrap = true;
                // Overflow 1 is the default when bit 0x100 is set.
                overflow = overflowDefault != 0 ? 1 : overflow;
            }
            composer.endDefaults();
            // Trailing dots are replaced by one ellipsis character; a decimal point stays.
            String displayText = StringUtils.trimEnd(text).toString().replaceFirst("\\.+$", "\u2026");
            // Without dots the text is drawn directly and the method returns after its own
            // restart, never reaching the shared restart at the end.
            if (!animateDots) {
                composer.startReplaceGroup(888795855);
                // Example of the dot rule: "Saving.." is drawn as "Saving…", while "3.5" stays the
                // same.
                Texts.text(displayText, textModifier, color, null, 0L, fontWeight, 0L, TextAlignment.of(textAlign), 0L,
                        overflow, softWrap, maxLines, 0, style, composer,
                        dirty >> 12 & 0x70 | dirty >> 3 & 0x380 | dirty << 6 & 0x380000,
                        dirty >> 18 & 0x1f8e | dirty >> 9 & 0xe000 | dirty << 15 & 0x1c00000, 101304);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    EllipsizedTextRestart restart = new EllipsizedTextRestart(0);
                    restart.text = text;
                    restart.flagged = animateDots;
                    restart.color = style;
                    restart.packedValue = color;
                    restart.scheme = fontWeight;
                    restart.palette = textModifier;
                    restart.countValue = textAlign;
                    restart.widthValue = maxLines;
                    restart.heightValue = overflow;
                    restart.enabled = softWrap;
                    restart.changedFlags = changed;
                    restart.defaultFlags = defaults;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(889121634);
            composer.endGroup(false);
            // 32 in the dots group means "changed"; a changed flag makes the remembered counter
            // start again at 1.
            int animateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.empty;
            // The counter starts at 1 visible dot.
            if (animateChanged != 0 || remembered == empty) {
                remembered = new MutableIntState(1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState visibleDots = (MutableIntState) remembered;
            Boolean animateKey = animateDots;
            // The effect object is rebuilt whenever the counter object changes, which happens only
            // when it is recreated above.
            boolean dotsChanged = composer.changed(visibleDots);
            Object rememberedEffect = composer.rememberedValue();
            // `LaunchedCoroutineBlock` gets the counter so the launched work can update the number
            // of visible dots.
            if (dotsChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedCoroutineBlock(visibleDots, null, 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            int shifted = dirty >> 3;
            // The effect is keyed on `animateDots`, so it restarts when the flag changes.
            UiUtils.launchedEffect(composer, effect, animateKey);
            // The three dots are always in the text, so the width stays the same whichever dots
            // are visible.
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            builder.append(displayText);
            // `length` marks where the three dots begin.
            int length = builder.length();
            builder.append("...");
            // The dots that are not yet visible are drawn transparent.
            if (3 - MathUtils.clampInt(visibleDots.getIntValue(), 1, 3) > 0) {
                SpanStyle hidden = new SpanStyle(ColorUtils.transparent, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534);
                // The hidden range starts after the visible dots. Example: "Syncing" has length 7;
                // with 1 visible the text is "Syncing..." and characters 8 to 10 are transparent,
                // leaving one dot visible.
                int hiddenStart = visibleDots.getIntValue() + length;
                // Counter values of 3 or more add no range, so all three dots show. A value of 0
                // is clamped to 1 for the test but still hides from `length`, so all three are
                // hidden.
                styles.add(new StyleRange(hidden, hiddenStart, length + 3, 8));
            }
            String builtText = builder.toString();
            ArrayList ranges = new ArrayList<>(styles.size());
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                // Each style range is converted using the final text length.
                ranges.add(((StyleRange) styles.get(index)).toRange(builder.length()));
            }
            // Same flag mapping as the plain branch, except that the alignment group is shifted by
            // 18 instead of 15 to match `richText`'s layout.
            Texts.richText(new TextData(builtText, ranges), textModifier, color, 0L, fontWeight, 0L,
                    TextAlignment.of(textAlign), 0L, overflow, softWrap, maxLines, 0, null, null, style, composer,
                    dirty >> 12 & 0x70 | shifted & 0x380 | dirty << 6 & 0x380000,
                    dirty >> 18 & 0x1f8e | dirty >> 9 & 0xe000 | 0xe000000 & dirty << 18, 232376);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            EllipsizedTextRestart restart = new EllipsizedTextRestart(1);
            restart.text = text;
            restart.flagged = animateDots;
            restart.color = style;
            restart.packedValue = color;
            restart.scheme = fontWeight;
            restart.palette = textModifier;
            restart.countValue = textAlign;
            restart.widthValue = maxLines;
            restart.heightValue = overflow;
            restart.enabled = softWrap;
            restart.changedFlags = changed;
            restart.defaultFlags = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * A card of a given height, clickable when `onClick` is not null, with `defaultShape` colors.
     * Its body draws the label and value in the accent color.
     */
    public static final void ProgressRing(String label, String value, Modifier modifier, Function0 onClick, float height,
            Composer composer, int changed) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-941175276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accent = accentColor(composer);
            // Clickability is added only when a handler exists.
            Modifier cardModifier = onClick != null
                    ? ModifierFactory.clickable(LayoutModifiers.height(modifier, height), false, null, onClick, 15)
                    : LayoutModifiers.height(modifier, height);
            CardColors colors = defaultShape(composer);
            ProgressRingContent content = new ProgressRingContent(0);
            content.f = label;
            content.e = accent;
            content.g = value;
            VarHandle.storeStoreFence();
            Cards.card(cardModifier, null, colors, null, DocumentQueryUtils.composableLambda(-990844231, content, composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressRingRestart restart = new ProgressRingRestart();
            restart.d = label;
            restart.e = value;
            restart.f = modifier;
            restart.g = onClick;
            restart.h = height;
            restart.i = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The main workout card. It works out the current step from the interval list, elapsed time
     * and `finished`, then builds a subtitle. A ramp test gives its kind's label and duration;
     * otherwise `resolveSubtitle` is used, with " • mm:ss" added while time remains. All values go
     * to a body lambda drawn inside `TimerLabel` with this card's border. Defaults apply to
     * `expanded` (0x40000), `zeroState` (0x10000000), `actions` (0x40000000) and the modifier (bit
     * 1 of `defaults1`).
     */
    public static final void WorkoutCard(String startTime, List intervals, int ftp, RunnerState dailyTelemetry,
            SessionStatus sessionState, Double power, String phases, String watchStartTime, String intervalLabel,
            Integer cadence, boolean finished, String heartRateText, boolean heartRateHighlighted, String exportSubtitle,
            boolean powerHighlighted, boolean compact, boolean showDetails, boolean expanded, String exportTitle,
            String exportFooter, Integer targetSeconds, String footerText, String sessionTitle, String sessionSubtitle,
            float scale, List zones, boolean showZones, boolean zeroState, boolean telemetryOnly, Function3 actions,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        // The null checks run before the restart group opens; `startTime`, `cadence` and the
        // export subtitle may be null.
        intervals.getClass();
        dailyTelemetry.getClass();
        Integer elapsedSeconds = dailyTelemetry.elapsedSeconds;
        sessionState.getClass();
        phases.getClass();
        watchStartTime.getClass();
        intervalLabel.getClass();
        exportTitle.getClass();
        exportFooter.getClass();
        footerText.getClass();
        sessionTitle.getClass();
        sessionSubtitle.getClass();
        composer.startRestartGroup(-857553857);
        // The first ten arguments fill the ten groups of `dirty`; the `unchanged` locals hold each
        // group's "same" pattern for reuse in the later masks.
        boolean startTimeChanged = composer.changed(startTime);
        int unchanged0 = 2;
        int flags0 = changed | (startTimeChanged ? 4 : 2);
        boolean intervalsChanged = composer.changedInstance(intervals);
        int unchanged1 = 16;
        int flags1 = flags0 | (intervalsChanged ? 32 : 16);
        boolean ftpChanged = composer.changedInt(ftp);
        int unchanged2 = 128;
        int flags2 = flags1 | (ftpChanged ? 256 : 128);
        boolean telemetryChanged = composer.changed(dailyTelemetry);
        int unchanged3 = 1024;
        int flags3 = flags2 | (telemetryChanged ? 2048 : 1024);
        boolean sessionChanged = composer.changedInt(sessionState.ordinal());
        int unchanged4 = 8192;
        int flags4 = flags3 | (sessionChanged ? 16384 : 8192);
        boolean powerChanged = composer.changed(power);
        int unchanged5 = 65536;
        int flags5 = flags4 | (powerChanged ? 131072 : 65536);
        boolean phasesChanged = composer.changed(phases);
        int unchanged6 = 524288;
        int flags6 = flags5 | (phasesChanged ? 1048576 : 524288);
        boolean watchChanged = composer.changed(watchStartTime);
        int unchanged7 = 4194304;
        int flags7 = flags6 | (watchChanged ? 8388608 : 4194304);
        boolean labelChanged = composer.changed(intervalLabel);
        int unchanged8 = 33554432;
        int flags8 = flags7 | (labelChanged ? 67108864 : 33554432);
        boolean cadenceChanged = composer.changed(cadence);
        int unchanged9 = 268435456;
        int dirty = flags8 | (cadenceChanged ? 536870912 : 268435456);
        int flags9 = changed1 | (composer.changedBoolean(finished) ? 4 : 2) | (composer.changed(heartRateText) ? 32 : 16)
                | (composer.changedBoolean(heartRateHighlighted) ? 256 : 128)
                | (composer.changed(exportSubtitle) ? 2048 : 1024)
                | (composer.changedBoolean(powerHighlighted) ? 16384 : 8192);
        // This group belongs to a literal `false` argument, checked like the others, or fixed at
        // 0xc00000 when bit 0x20000 is set.
        if ((defaults & 0x20000) != 0) {
            flags9 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            flags9 |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        // A defaulted `expanded` gets a fixed pattern in place of the comparison.
        int expandedDefault = defaults & 0x40000;
        int dirty1 = (expandedDefault != 0 ? flags9 | 0x6000000 : flags9 | (composer.changedBoolean(expanded) ? 67108864 : 33554432))
                | (composer.changed(exportTitle) ? 536870912 : 268435456);
        int flags10 = changed2 | (composer.changed(exportFooter) ? 4 : 2) | (composer.changed(targetSeconds) ? 32 : 16)
                | (composer.changed(footerText) ? 256 : unchanged2) | (composer.changed(sessionTitle) ? 2048 : unchanged3)
                | (composer.changed(sessionSubtitle) ? 16384 : unchanged4) | (composer.changedFloat(scale) ? 131072 : unchanged5)
                | (composer.changedInstance(zones) ? 1048576 : unchanged6)
                | (composer.changedBoolean(showZones) ? 8388608 : unchanged7);
        // A defaulted `zeroState` gets a fixed pattern.
        int zeroStateDefault = defaults & 0x10000000;
        if (zeroStateDefault != 0) {
            flags10 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            flags10 |= composer.changedBoolean(zeroState) ? 67108864 : unchanged8;
        }
        int dirty2 = flags10 | (composer.changedBoolean(telemetryOnly) ? 536870912 : unchanged9);
        // A defaulted `actions` marks its group with 6 in `dirty3`.
        int actionsDefault = defaults & 0x40000000;
        int dirty3;
        if (actionsDefault != 0) {
            dirty3 = changed3 | 6;
        } else {
            dirty3 = changed3 | (composer.changedInstance(actions) ? 4 : unchanged0);
        }
        // The modifier's default lives in the second defaults word, `defaults1`.
        int modifierDefault = defaults1 & 1;
        if (modifierDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changed(modifier) ? 32 : unchanged1;
        }
        Modifier cardModifier;
        Function3 rowActions;
        // The body runs if any of the four words shows a change; each mask covers bit 0 and that
        // word's "same" bits.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            // Defaults are applied only when the body runs; the skip path keeps the caller's
            // `actions` and modifier.
            expanded = expandedDefault != 0 ? false : expanded;
            boolean resolvedZeroState = zeroStateDefault != 0 ? false : zeroState;
            if (actionsDefault != 0) {
                rowActions = null;
            } else {
                rowActions = actions;
            }
            cardModifier = modifierDefault != 0 ? ComposableColors.instance : modifier;
            // The border depends on the night bits in the configuration and is read on each run of
            // the body.
            BorderStroke border = borderStroke(composer);
            // The step is recomputed only when the list, the elapsed time or `finished` (group
            // value 4 in `dirty1`) changes, so cheap runs reuse it.
            boolean stepInputsChanged = composer.changed(intervals) | composer.changed(elapsedSeconds) | (dirty1 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (stepInputsChanged || remembered == Composer.empty) {
                // `currentInterval` may return null for an empty list; the body then gets a null
                // step.
                remembered = currentInterval(intervals, elapsedSeconds, finished);
                composer.updateRememberedValue(remembered);
            }
            IntervalStep step = (IntervalStep) remembered;
            // The subtitle is built inside its own group because both paths read string resources.
            composer.startReplaceGroup(791232571);
            RampTest rampTest = dailyTelemetry.rampTest;
            String subtitle;
            // Ramp tests replace the normal subtitle entirely.
            if (rampTest == null) {
                composer.startReplaceGroup(829275324);
                composer.endGroup(false);
                // `defaults` 32 makes `resolveSubtitle` ignore its `useFallback` argument, so
                // `intervalLabel` serves only as its fallback text.
                subtitle = resolveSubtitle(sessionState, dailyTelemetry, power, step, intervals, false, intervalLabel, composer, 32);
                Integer remaining = dailyTelemetry.remainingSeconds;
                // Zero, negative or null remaining time adds nothing.
                if (remaining != null && remaining.intValue() > 0) {
                    // Example: 95 seconds remaining adds " • 01:35".
                    subtitle = subtitle + " \u2022 " + formatDuration(remaining, intervalLabel);
                }
            } else {
                composer.startReplaceGroup(829275325);
                // Ordinal 0 and 1 choose the ramp label; any other kind calls
                // `noWhenBranchMatched` and returns before the restart group is ended.
                int ordinal = rampTest.kind.ordinal();
                int groupKey;
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(1056782164);
                        composer.endGroup(false);
                        AssertionHelper.noWhenBranchMatched();
                        return;
                    }
                    groupKey = 1056786467;
                    resId = 2131493407;
                } else {
                    groupKey = 1056783522;
                    resId = 2131493408;
                }
                // The ramp duration falls back to `intervalLabel` when null, through
                // `formatDuration`.
                String rampLabel = TextBuilderUtils.stringResourceGroup(composer, groupKey, resId, composer, false);
                String rampDuration = formatDuration(rampTest.durationSeconds, intervalLabel);
                rampLabel.getClass();
                // Example: a label "Ramp" and 600 seconds give "Ramp 10:00".
                subtitle = rampLabel + " " + rampDuration;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The body object carries every value the card body draws; all fields are set before
            // the fence.
            WorkoutCardBody content = new WorkoutCardBody();
            content.d = compact;
            content.e = showDetails;
            content.f = expanded;
            content.g = sessionState;
            content.h = dailyTelemetry;
            content.i = power;
            content.j = step;
            content.k = intervals;
            content.l = intervalLabel;
            content.m = border;
            // This field is always false.
            content.n = false;
            content.o = startTime;
            content.p = heartRateText;
            content.q = heartRateHighlighted;
            content.r = exportSubtitle;
            content.s = powerHighlighted;
            content.t = finished;
            content.u = ftp;
            content.v = cadence;
            content.w = targetSeconds;
            content.x = footerText;
            content.y = sessionTitle;
            content.z = sessionSubtitle;
            content.A = exportTitle;
            content.B = exportFooter;
            content.C = subtitle;
            content.D = scale;
            content.E = showZones;
            content.F = zones;
            content.G = telemetryOnly;
            // The resolved default is written back to `zeroState` so the restart object records
            // it.
            zeroState = content.H = resolvedZeroState;
            content.I = rowActions;
            content.J = phases;
            content.K = watchStartTime;
            VarHandle.storeStoreFence();
            // `TimerLabel` gets null text, the highlight default (bit 4) and this card's border
            // and modifier; `dirty3 & 0x70` passes the modifier group through in place.
            TimerLabel(null, cardModifier, false, border, DocumentQueryUtils.composableLambda(1679839253, content, composer),
                    composer, dirty3 & 0x70 | 0x6006, 4);
        } else {
            composer.skipToGroupEnd();
            rowActions = actions;
            cardModifier = modifier;
        }
        // The restart object records `changed1` to `changed3` and both defaults words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            WorkoutCardRestart restart = new WorkoutCardRestart();
            restart.d = startTime;
            restart.e = intervals;
            restart.f = ftp;
            restart.g = dailyTelemetry;
            restart.h = sessionState;
            restart.i = power;
            restart.j = phases;
            restart.k = watchStartTime;
            restart.l = intervalLabel;
            restart.m = cadence;
            restart.n = finished;
            restart.o = heartRateText;
            restart.p = heartRateHighlighted;
            restart.q = exportSubtitle;
            restart.r = powerHighlighted;
            restart.s = compact;
            restart.t = showDetails;
            restart.u = expanded;
            restart.v = exportTitle;
            restart.w = exportFooter;
            restart.x = targetSeconds;
            restart.y = footerText;
            restart.z = sessionTitle;
            restart.A = sessionSubtitle;
            restart.B = scale;
            restart.C = zones;
            restart.D = showZones;
            restart.E = zeroState;
            restart.F = telemetryOnly;
            restart.G = rowActions;
            restart.H = cardModifier;
            restart.I = changed1;
            restart.J = changed2;
            restart.K = changed3;
            restart.L = defaults;
            restart.M = defaults1;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Finds the step that contains the elapsed time. An empty list gives null and `finished` gives
     * the last step. Otherwise the first step, in list order, whose end lies after the elapsed
     * time is returned, or the last step when none does. Start seconds are not checked, so a time
     * before a step's start still selects it.
     */
    public static final IntervalStep currentInterval(List intervals, Integer elapsedSeconds, boolean finished) {
        intervals.getClass();
        boolean empty = intervals.isEmpty();
        Object found = null;
        if (empty) {
            return null;
        }
        // A finished workout always shows its last step, whatever the elapsed time.
        if (finished) {
            return (IntervalStep) CollectionUtils.last(intervals);
        }
        int elapsed = 0;
        int value;
        // A null elapsed time counts as 0.
        if (elapsedSeconds != null) {
            value = elapsedSeconds;
        } else {
            value = 0;
        }
        // Negative times are clamped to 0 and select the first step whose end is positive.
        if (value >= 0) {
            elapsed = value;
        }
        // Example: steps covering 0 to 300, 300 to 900 and 900 to 1200; 450 seconds selects the
        // second and 1200 selects none.
        Iterator iterator = intervals.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            IntervalStep step = (IntervalStep) next;
            // Strict less-than: at exactly 300 seconds the first step (ending at 300) is passed
            // and the second is chosen.
            if (elapsed < step.startSecond + step.durationSeconds) {
                found = candidate;
                break;
            }
        }
        IntervalStep step = (IntervalStep) found;
        // A time past every step's end, such as 1500 here, returns the last step.
        if (step == null) {
            return (IntervalStep) CollectionUtils.last(intervals);
        }
        return step;
    }

    /**
     * Returns the decimal text of `value`, or `emptyValue` when it is null. Example: 0 gives "0",
     * not the empty value.
     */
    public static final String formatValue(Integer value, String emptyValue) {
        emptyValue.getClass();
        if (value != null) {
            String text = String.valueOf(value.intValue());
            if (text != null) {
                return text;
            }
        }
        return emptyValue;
    }

    /**
     * Formats seconds as two-digit minutes and seconds, or returns `emptyValue` for null. Minutes
     * do not roll over into hours.
     */
    public static final String formatDuration(Integer seconds, String emptyValue) {
        emptyValue.getClass();
        if (seconds != null) {
            Object[] args = new Object[2];
            int totalSeconds = seconds;
            // Example: 3725 seconds gives 62 minutes and 5 seconds, shown as "62:05"; 59 gives
            // "00:59".
            int minutes = totalSeconds / 60;
            int remainder = totalSeconds % 60;
            // The default locale is used, so the digits follow that locale's digit style.
            Locale locale = Locale.getDefault();
            args[0] = minutes;
            args[1] = remainder;
            return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
        }
        return emptyValue;
    }

    /**
     * Appends " W" to the integer, for example 200 becomes "200 W"; null returns `emptyValue`.
     */
    public static final String formatWatts(Integer watts, String emptyValue) {
        emptyValue.getClass();
        if (watts != null) {
            return watts.intValue() + " W";
        }
        return emptyValue;
    }

    /**
     * True only while running with no elapsed time and no positive power; both null values count
     * as zero.
     */
    public static final boolean isDataMissing(SessionStatus sessionState, RunnerState runnerState, Double power) {
        sessionState.getClass();
        runnerState.getClass();
        // Any other status reports data as present, even with no time and no power.
        if (sessionState != SessionStatus.RUNNING) {
            return false;
        }
        Integer elapsed = runnerState.elapsedSeconds;
        // Example: running, elapsed null and power 0.0 gives true; elapsed 5 or power 120.0 gives
        // false.
        return (elapsed != null ? elapsed.intValue() : 0) == 0 && (power != null ? power.doubleValue() : 0.0) <= 0.0;
    }

    /**
     * The theme's highlight color, used for highlighted text and selected states.
     */
    public static final long secondaryColor(Composer composer) {
        return ((Content) composer.consume(ThemeColors.local)).highlight;
    }
}
