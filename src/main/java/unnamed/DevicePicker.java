package unnamed;

import java.util.List;

/**
 * The menu's device list. While the devices step is the menu's step (controller.screenMode) the
 * trainer picker is open (Session.open(FTMS) scans for trainers); leaving the step closes the
 * picker. The open picker (the selector's state.flow: FTMS or HR) lists the trainers or straps its
 * scan found, by name. A click picks the device through the selector's runner (WorkoutActionRunner
 * kind 4 for a trainer, 5 for a strap) and connects it: the trainer through connectTrainer
 * (Session.connect(FTMS)), the strap through Session.connect(HR); connecting closes the picker.
 * On the step, openHeartRateSensor opens the strap list and closeHeartRateSensor closes an open
 * list; the step's status line (scanContext.statusMessage) shows below.
 */
public final class DevicePicker {
    private DevicePicker() {
    }

    public static void render(WorkoutSessionController controller, Function0 connectTrainer,
            Function0 openHeartRateSensor, Function0 closeHeartRateSensor, Composer composer) {
        Session session = controller.pickerSession;
        boolean devicesStep = controller.screenMode.getValue() == MenuStep.DEVICES;
        openOnStep(session, devicesStep, composer);
        Phase kind = openKind(session.owner.state.flow, composer);
        composer.startReplaceGroup(kind == null ? 0 : kind.ordinal() + 1);
        if (kind != null) {
            for (Object item : (List) session.holder(kind).devices.getValue()) {
                FoundPeripheral device = (FoundPeripheral) item;
                MainScreen.button(device.name != null ? device.name : device.address,
                        pick(session, kind, device, connectTrainer), composer);
            }
            MainScreen.button(ResourceStrings.stringResource(R.string.devices_close_list, composer), closeHeartRateSensor,
                    composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(devicesStep ? 1 : 0);
        if (devicesStep) {
            if (kind != Phase.HR) {
                MainScreen.button(ResourceStrings.stringResource(R.string.devices_strap_list, composer), openHeartRateSensor,
                        composer);
            }
            Object status = ((MutableState) session.context.statusMessage).getValue();
            if (status != null) {
                Label typography = (Label) composer.consume(TypographyTheme.local);
                MainScreen.text(status.toString(), typography.bodyMedium, composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** Picks the device as the selector's runner does, then connects it (which closes the picker). */
    static Function0 pick(final Session session, final Phase kind, final FoundPeripheral device,
            final Function0 connectTrainer) {
        return new Function0() {
            @Override
            public Object invoke() {
                new WorkoutActionRunner(session.owner, kind == Phase.FTMS ? 4 : 5).f(device.address, device.name);
                if (kind == Phase.FTMS) {
                    return connectTrainer.invoke();
                }
                session.connect(Phase.HR);
                return Unit.INSTANCE;
            }
        };
    }

    /** The trainer picker opens when the devices step is shown and closes when it goes. */
    static void openOnStep(final Session session, final boolean devicesStep, Composer composer) {
        EffectsKt.DisposableEffect(Boolean.valueOf(devicesStep), new Function1() {
            @Override
            public Object invoke(Object scope) {
                if (devicesStep) {
                    session.open(Phase.FTMS);
                }
                return ((DisposableEffectScope) scope).onDispose(new Function0() {
                    @Override
                    public Object invoke() {
                        if (devicesStep) {
                            session.close();
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }, composer);
    }

    /** The open picker's kind as a state (collectAsState): the list follows the picker opening and closing. */
    static Phase openKind(final StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotMutableState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        final SnapshotMutableState kind = (SnapshotMutableState) remembered;
        EffectsKt.LaunchedEffect(flow, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return flow.collect(new ValueCollector() {
                    @Override
                    public Object emit(Object value, Continuation next) {
                        kind.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        }, composer);
        return (Phase) kind.getValue();
    }
}
