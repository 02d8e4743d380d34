/*
 * Turns a no-argument call into one fixed message for a consumer. The variant chosen at
 * construction selects which action object, menu step, export preference, sex or signal event goes
 * to consumer.invoke, and every path returns the Unit value. The public consumer field is read
 * once per call, so it must be assigned before call runs; if it is null, the invoke throws a
 * NullPointerException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActionDispatcher implements Function0 {
    public Function1 consumer;
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object call() {
        Unit unitValue = UnitValue.INSTANCE;
        int variant = this.variant;
        Function1 consumer = this.consumer;
        switch (variant) {
            case 0:
                consumer.invoke(LoadWorkoutAction.INSTANCE);
                return unitValue;
            case 1:
                consumer.invoke(ResetAction.INSTANCE);
                return unitValue;
            case 2:
                consumer.invoke(OpenAction.INSTANCE);
                return unitValue;
            case 3:
                consumer.invoke(DeleteStepAction.INSTANCE);
                return unitValue;
            case 4:
                consumer.invoke(MoveStepAction.INSTANCE);
                return unitValue;
            case 5:
                consumer.invoke(NewWorkoutAction.INSTANCE);
                return unitValue;
            case 6:
                consumer.invoke(SaveAction.INSTANCE);
                return unitValue;
            case 7:
                // Variant 7 is the only one that builds a new object on each call: a SetNameAction
                // holding a WorkoutName made from null. Every call therefore hands the consumer a
                // distinct instance.
                WorkoutName workoutName = new WorkoutName(null);
                SetNameAction setNameAction = new SetNameAction();
                setNameAction.name = workoutName;
                // Orders the name write before the action is passed on, so a reader on another
                // thread that gets the reference also sees its name set.
                VarHandle.storeStoreFence();
                consumer.invoke(setNameAction);
                return unitValue;
            case 8:
                // Variant 8 passes null itself, so the consumer must accept a null argument.
                consumer.invoke(null);
                return unitValue;
            case 9:
                // Variants 9, 11 and 15 all send DEVICES, 10 and 14 send PROFILE, 12 and 16 send
                // FILE_BASED, and 13 and 17 send SUMMARY, so each group behaves the same.
                consumer.invoke(MenuStep.DEVICES);
                return unitValue;
            case 10:
                consumer.invoke(MenuStep.PROFILE);
                return unitValue;
            case 11:
                consumer.invoke(MenuStep.DEVICES);
                return unitValue;
            case 12:
                consumer.invoke(MenuStep.FILE_BASED);
                return unitValue;
            case 13:
                consumer.invoke(MenuStep.SUMMARY);
                return unitValue;
            case 14:
                consumer.invoke(MenuStep.PROFILE);
                return unitValue;
            case 15:
                consumer.invoke(MenuStep.DEVICES);
                return unitValue;
            case 16:
                consumer.invoke(MenuStep.FILE_BASED);
                return unitValue;
            case 17:
                consumer.invoke(MenuStep.SUMMARY);
                return unitValue;
            case 18:
                consumer.invoke(ExportPreference.AUTO_SAVE);
                return unitValue;
            case 19:
                consumer.invoke(ExportPreference.ASK_EVERY_TIME);
                return unitValue;
            case 20:
                consumer.invoke(ExportPreference.DO_NOT_SAVE);
                return unitValue;
            case 21:
                consumer.invoke(BiologicalSex.MALE);
                return unitValue;
            case 22:
                consumer.invoke(BiologicalSex.FEMALE);
                return unitValue;
            case 23:
                consumer.invoke(SignalEvent.READY);
                return unitValue;
            case 24:
                consumer.invoke(SignalEvent.SMOOTH);
                return unitValue;
            case 25:
                consumer.invoke(SignalEvent.NOTICEABLE);
                return unitValue;
            case 26:
                consumer.invoke(SignalEvent.UNSAFE);
                return unitValue;
            default:
                // Covers 27 and every value outside 0 to 26, negative ones included, and sends
                // ABORT.
                consumer.invoke(SignalEvent.ABORT);
                return unitValue;
        }
    }
}
