package unnamed;

import static unnamed.MainScreen.send;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout editor screen (MainScreen's EWO_EDITOR content), drawn from the editor's ui state:
 * the document's title and status line, its title and description fields, the steps (label,
 * duration or repeat count, target), each step's validation markers below it. A step's button
 * selects it. The buttons below add steps (into the selected repeat, else at the end), delete or
 * move the selected step, undo, redo, start a new document, go back to the menu, open and save
 * .ewo; the selected step's label, note and id fields, its duration (a repeat's count), a steady
 * step's target and unit picker and a ramp's from/to fields edit it; the FTP and heart-rate fields
 * set the rider values the preview compiles with. Every edit goes to onEditorAction
 * (MainActivityActionHandler kind 5), which updates the editor and its ui state.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    public static void render(EditorUiState state, Function1 onEditorAction, Function0 openEwoFile, Function0 saveEwoFile,
            Composer composer) {
        Label typography = (Label) composer.consume(TypographyTheme.local);
        MainScreen.column(ScrollHelpers.scrollable(EmptyModifier.INSTANCE), composer, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // Null until the menu opened the editor (MainActivityAction 2 compiles it).
                if (state != null) {
                    document(state, onEditorAction, typography, composer);
                }
                MainScreen.button(string(R.string.action_open_ewo, composer), openEwoFile, composer);
                MainScreen.button(string(R.string.action_save_ewo, composer), saveEwoFile, composer);
                return Unit.INSTANCE;
            }
        });
    }

    static void document(EditorUiState state, Function1 onEditorAction, Label typography, Composer composer) {
        EditorWorkoutDocument document = state.document;
        MainScreen.text(document.title, typography.titleMedium, composer);
        if (state.statusMessage != null) {
            MainScreen.text(state.statusMessage, typography.bodyMedium, composer);
        }
        // StoryEditor sets the title with SetVersion and the description with SetUid.
        editField(R.string.editor_field_title, document.title, new Function1() {
            @Override
            public Object invoke(Object typed) {
                SetVersion title = new SetVersion();
                title.version = (String) typed;
                return edit(title);
            }
        }, onEditorAction, composer);
        editField(R.string.editor_field_description, document.description, new Function1() {
            @Override
            public Object invoke(Object typed) {
                SetUid description = new SetUid();
                description.uid = (String) typed;
                return edit(description);
            }
        }, onEditorAction, composer);
        List markers = markers(state);
        markers(markers, null, typography, composer);
        ExportManifest selected = null;
        int selectedIndex = -1;
        List segments = document.segments;
        for (int i = 0; i < segments.size(); i++) {
            ExportManifest step = (ExportManifest) segments.get(i);
            step(document, markers, step, "", onEditorAction, typography, composer);
            if (step.getNodeId().equals(document.selectedNodeId)) {
                selected = step;
                selectedIndex = i;
            }
            if (step instanceof Repeat) {
                for (Object child : ((Repeat) step).segments) {
                    step(document, markers, (ExportManifest) child, "    ", onEditorAction, typography, composer);
                    if (((ExportManifest) child).getNodeId().equals(document.selectedNodeId)) {
                        selected = (ExportManifest) child;
                    }
                }
            }
        }
        // New steps go into a selected repeat, else after the last step.
        String parent = selected instanceof Repeat ? selected.getNodeId() : null;
        add(R.string.editor_add_steady, SegmentType.STEADY, parent, onEditorAction, composer);
        add(R.string.editor_add_ramp, SegmentType.RAMP, parent, onEditorAction, composer);
        add(R.string.editor_add_free_ride, SegmentType.FREE_RIDE, parent, onEditorAction, composer);
        add(R.string.editor_add_repeat, SegmentType.REPEAT, parent, onEditorAction, composer);
        RemoveNode remove = new RemoveNode();
        remove.nodeId = selected == null ? null : selected.getNodeId();
        button(R.string.editor_delete_step, selected != null, send(onEditorAction, edit(remove)), composer);
        // Moves are top-level only: FindStepAction's index pair (StepFinder.findStep).
        button(R.string.editor_move_up, selectedIndex > 0, send(onEditorAction, move(selectedIndex, selectedIndex - 1)),
                composer);
        button(R.string.editor_move_down, selectedIndex >= 0 && selectedIndex < segments.size() - 1,
                send(onEditorAction, move(selectedIndex, selectedIndex + 1)), composer);
        button(R.string.editor_undo, state.canUndo, send(onEditorAction, DeleteStepAction.INSTANCE), composer);
        button(R.string.editor_redo, state.canRedo, send(onEditorAction, MoveStepAction.INSTANCE), composer);
        // LoadWorkoutAction starts an empty document; NewWorkoutAction goes back to the menu.
        button(R.string.editor_new_document, true, send(onEditorAction, LoadWorkoutAction.INSTANCE), composer);
        button(R.string.connect_timeout_back_to_menu, true, send(onEditorAction, NewWorkoutAction.INSTANCE), composer);
        if (selected != null) {
            // One group per selected step, so its fields' remembered texts start over on another step.
            composer.startReplaceGroup(selected.getNodeId().hashCode());
            selectedStep(selected, onEditorAction, composer);
            composer.endReplaceGroup();
        }
        // The rider values the preview compiles with (StringSettingHandler 0..3: FTP, maximum,
        // resting and threshold heart rate); a cleared field clears the value.
        Integer[] values = {state.maxWidth, state.maxHeight, state.minWidth, state.minHeight};
        int[] labels = {R.string.editor_field_ftp, R.string.editor_field_hr_max, R.string.editor_field_resting_hr,
                R.string.editor_field_lthr};
        for (int mode = 0; mode < labels.length; mode++) {
            StringSettingHandler input = new StringSettingHandler(mode);
            input.next = onEditorAction;
            input.stringState = rememberText(values[mode] == null ? "" : String.valueOf(values[mode]), composer);
            field(labels[mode], (String) input.stringState.getValue(), input, composer);
        }
    }

    /** A step's button (its text: label, duration, target) and its markers. */
    static void step(EditorWorkoutDocument document, List markers, ExportManifest step, String indent,
            Function1 onEditorAction, Label typography, Composer composer) {
        // A step without a target (a repeat) shows no empty part.
        String target = target(step, composer);
        String text = string(target.isEmpty() ? R.string.editor_step_row_untargeted : R.string.editor_step_row,
                new Object[] {name(step, composer), amount(step, composer), target}, composer);
        if (step.getNodeId().equals(document.selectedNodeId)) {
            text = string(R.string.editor_step_selected, new Object[] {text}, composer);
        }
        StepChange change = new StepChange();
        change.value = step.getNodeId();
        SetStepAction select = new SetStepAction();
        select.change = change;
        MainScreen.button(indent + text, send(onEditorAction, select), composer);
        markers(markers, step.getNodeId(), typography, composer);
    }

    /**
     * The document's validation markers, then the compile errors of its preview (the layout) on
     * the steps they name, each once.
     */
    static List markers(EditorUiState state) {
        ArrayList markers = new ArrayList(state.document.validationMarkers);
        for (Object marker : DocumentMapper.mapRows(state.layout.errors, state.document.segments)) {
            if (!markers.contains(marker)) {
                markers.add(marker);
            }
        }
        return markers;
    }

    /** The markers on nodeId (null: the document's own). */
    static void markers(List markers, String nodeId, Label typography, Composer composer) {
        for (Object item : markers) {
            ValidationMarker marker = (ValidationMarker) item;
            if (ObjectsUtils.equal(nodeId, marker.nodeId)) {
                int format = marker.severity == MarkerSeverity.ERROR ? R.string.editor_marker_error
                        : R.string.editor_marker_warning;
                MainScreen.text(string(format, new Object[] {marker.message}, composer), typography.bodySmall, composer);
            }
        }
    }

    static String name(ExportManifest step, Composer composer) {
        if (step.getLabel() != null && !StringChecks.isBlank(step.getLabel())) {
            return step.getLabel();
        }
        int type = step instanceof Steady ? R.string.editor_step_steady
                : step instanceof Ramp ? R.string.editor_step_ramp
                : step instanceof FreeRideNode ? R.string.editor_step_free_ride : R.string.editor_step_repeat;
        return string(type, composer);
    }

    /** m:ss (a negative duration as typed), or a repeat's count. */
    static String amount(ExportManifest step, Composer composer) {
        if (step instanceof Repeat) {
            return string(R.string.editor_step_repeat_count, new Object[] {((Repeat) step).count}, composer);
        }
        int seconds = amountSeconds(step);
        if (seconds < 0) {
            return String.valueOf(seconds);
        }
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }

    static int amountSeconds(ExportManifest step) {
        return step instanceof Steady ? ((Steady) step).durationSec
                : step instanceof Ramp ? ((Ramp) step).durationSec : ((FreeRideNode) step).durationSec;
    }

    static String target(ExportManifest step, Composer composer) {
        if (step instanceof Steady) {
            return shown(((Steady) step).target, composer);
        }
        if (step instanceof Ramp) {
            Ramp ramp = (Ramp) step;
            return string(R.string.editor_ramp_target,
                    new Object[] {shown(ramp.fromTarget, composer), shown(ramp.toTarget, composer)}, composer);
        }
        return step instanceof FreeRideNode ? string(R.string.editor_step_free_ride, composer) : "";
    }

    /** A target's number with its unit: "230 W", "88-94 % FTP", "60-70 % LTHR". */
    static String shown(Target target, Composer composer) {
        int unit;
        switch (Target.unitOf(target)) {
            case WATTS:
                unit = R.string.editor_unit_watts;
                break;
            case FTP_PERCENT:
                unit = R.string.editor_unit_ftp;
                break;
            case HEART_RATE:
                unit = ((HeartRateTarget) target).basis == HeartRateReference.LTHR ? R.string.editor_unit_lthr
                        : R.string.editor_unit_hr_max;
                break;
            default:
                unit = R.string.editor_unit_hrr;
                break;
        }
        return string(unit, new Object[] {Target.shownText(target)}, composer);
    }

    /**
     * The selected step's fields: label, note, id; its duration in seconds (a repeat's count); a
     * steady step's target and unit picker, a ramp's from/to.
     */
    static void selectedStep(ExportManifest step, Function1 onEditorAction, Composer composer) {
        field(R.string.editor_field_label, step.getLabel(), names(1, step, onEditorAction), composer);
        field(R.string.editor_field_note, step.getNote(), names(2, step, onEditorAction), composer);
        field(R.string.editor_field_segment_id, step.getSegmentId(), names(0, step, onEditorAction), composer);
        if (step instanceof Repeat) {
            // StoryEditor drops a count below 1.
            editField(R.string.editor_field_repeat_count, String.valueOf(((Repeat) step).count), new Function1() {
                @Override
                public Object invoke(Object typed) {
                    Integer count = NumberParser.parseInt((String) typed, 10);
                    if (count == null) {
                        return null;
                    }
                    SetRepeatCount repeat = new SetRepeatCount();
                    repeat.nodeId = step.getNodeId();
                    repeat.count = count;
                    return edit(repeat);
                }
            }, onEditorAction, composer);
        } else {
            editField(R.string.editor_field_duration, String.valueOf(amountSeconds(step)), new Function1() {
                @Override
                public Object invoke(Object typed) {
                    Integer seconds = NumberParser.parseInt((String) typed, 10);
                    if (seconds == null) {
                        return null;
                    }
                    SetSegmentDuration duration = new SetSegmentDuration();
                    duration.nodeId = step.getNodeId();
                    duration.durationSec = seconds;
                    return edit(duration);
                }
            }, onEditorAction, composer);
        }
        if (step instanceof Steady) {
            Steady steady = (Steady) step;
            // Read in the current target's unit (Target.fromInput): one number, or a percent band.
            editField(R.string.editor_field_target, Target.shownText(steady.target), new Function1() {
                @Override
                public Object invoke(Object typed) {
                    return Target.fromInput(steady.id, (String) typed, steady.target);
                }
            }, onEditorAction, composer);
            int[] labels = {R.string.editor_pick_watts, R.string.editor_pick_ftp, R.string.editor_pick_hr,
                    R.string.editor_pick_hrr};
            for (int unit = 0; unit < labels.length; unit++) {
                UnitConversionTask pick = new UnitConversionTask(unit);
                pick.target = steady.target;
                pick.step = steady;
                pick.onEdit = onEditorAction;
                button(labels[unit], Target.unitOf(steady.target).ordinal() != unit, pick, composer);
            }
        } else if (step instanceof Ramp) {
            Ramp ramp = (Ramp) step;
            // ValueInputHandler modes 0/1 read % FTP, 2/3 watts; the other end stays as it is.
            int mode = ramp.fromTarget instanceof AbsoluteTarget ? 2 : 0;
            rampField(R.string.editor_field_ramp_from, mode, ramp, ramp.fromTarget, ramp.toTarget, onEditorAction, composer);
            rampField(R.string.editor_field_ramp_to, mode + 1, ramp, ramp.toTarget, ramp.fromTarget, onEditorAction,
                    composer);
        }
    }

    static NameEntryHandler names(int mode, ExportManifest step, Function1 onEditorAction) {
        NameEntryHandler handler = new NameEntryHandler(mode);
        handler.source = step;
        handler.next = onEditorAction;
        return handler;
    }

    static void rampField(int label, int mode, Ramp ramp, Target shown, Target other, Function1 onEditorAction,
            Composer composer) {
        ValueInputHandler input = new ValueInputHandler(mode);
        input.source = ramp;
        input.fallback = other;
        input.downstream = onEditorAction;
        input.state = rememberText(Target.shownText(shown), composer);
        field(label, (String) input.state.getValue(), input, composer);
    }

    /**
     * A field whose text is kept as typed and sent as the edit parse makes of it (null: the text
     * sends nothing, as the first commit's handlers do with what they cannot read).
     */
    static void editField(int label, String shown, Function1 parse, Function1 onEditorAction, Composer composer) {
        MutableState text = rememberText(shown, composer);
        field(label, (String) text.getValue(), new Function1() {
            @Override
            public Object invoke(Object typed) {
                text.setValue(typed);
                Object edit = parse.invoke(typed);
                if (edit != null) {
                    onEditorAction.invoke(edit);
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** The typed text, which starts over as shown whenever the document's value changes (an edit, an undo). */
    static MutableState rememberText(String shown, Composer composer) {
        boolean changed = composer.changed(shown);
        Object text = composer.rememberedValue();
        if (changed || text == Composer.EMPTY) {
            text = SnapshotStates.mutableStateOf(shown);
            composer.updateRememberedValue(text);
        }
        return (MutableState) text;
    }

    static void field(int label, String value, Function1 onValueChange, Composer composer) {
        final String labelText = string(label, composer);
        InputFields.textField(value, onValueChange, null, true, null, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                MainScreen.text(labelText, (TextStyle) composer.consume(LocalTextStyle.LOCAL), composer);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 128 | (1 << 13) | (1 << 19));
    }

    static void add(int label, SegmentType type, String parent, Function1 onEditorAction, Composer composer) {
        AddSegmentCommand add = new AddSegmentCommand(type, parent, parent == null ? 4 : 0);
        MainScreen.button(string(label, composer), send(onEditorAction, edit(add)), composer);
    }

    static ApplyEditAction edit(GraphOperation op) {
        ApplyEditAction action = new ApplyEditAction();
        action.edit = op;
        return action;
    }

    static FindStepAction move(int from, int to) {
        FindStepAction move = new FindStepAction();
        move.stepIndex = from;
        move.subIndex = to;
        return move;
    }

    static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        MainScreen.button(string(label, composer), onClick, enabled, composer);
    }

    static String string(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    static String string(int id, Object[] args, Composer composer) {
        return ResourceStrings.stringResource(id, args, composer);
    }
}
