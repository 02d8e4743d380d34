package unnamed;

import io.github.eltenia.ewoc.MainActivity;

import android.content.Intent;
import android.view.Window;

/**
 * Bound one-argument member references (kotlin FunctionReferenceImpl) the activity and the session
 * controller hand out; kind selects the member: 12-14 the controller's debug handlers, 15/16 a
 * launcher's launch, 17/20 startActivity, 18/19 window addFlags/clearFlags, 21-23 the debug intent
 * parsers, 24 the baseline test result callback, 25 the AI phase of WorkoutViewModel, 26 the documents-folder save result,
 * 27 the compatibility profile store's save.
 */
public final class ResultSink extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    /** As the compatibility probe's profile sink: the profile store's handle. */
    public Object handle;

    public ResultSink(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public final void publish(Object value) {
        invoke(value);
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object arg) {
        Object receiver = this.e;
        switch (kind) {
            case 12:
                return ((WorkoutSessionController) receiver).onDebugSessionValidationCommand((DebugSessionValidationCommand) arg);
            case 13:
                return ((WorkoutSessionController) receiver).onDebugAutomationCommand((DebugAutomationCommand) arg);
            case 14:
                return ((WorkoutSessionController) receiver).onDebugMockTrainerAutomationCommand((DebugMockTrainerAutomationCommand) arg);
            case 15:
            case 16:
                ((ResultLauncher) receiver).launch(arg);
                return Unit.INSTANCE;
            case 17:
            case 20:
                ((MainActivity) receiver).startActivity((Intent) arg);
                return Unit.INSTANCE;
            case 18:
                ((Window) receiver).addFlags(((Integer) arg).intValue());
                return Unit.INSTANCE;
            case 19:
                ((Window) receiver).clearFlags(((Integer) arg).intValue());
                return Unit.INSTANCE;
            case 21:
                return ((ValidationCommandParser) receiver).fromIntent((Intent) arg);
            case 22:
                return ((AutomationCommandParser) receiver).fromIntent((Intent) arg);
            case 23:
                return ((MockTrainerCommandParser) receiver).fromIntent((Intent) arg);
            case 24:
                ((WorkoutSessionController) receiver).onBaselineFitnessTestResultRecorded((SessionResult) arg);
                return Unit.INSTANCE;
            case 25:
                WorkoutViewModel.navigate((WorkoutViewModel) receiver, (AiPhase) arg, 0);
                return Unit.INSTANCE;
            case 26:
                // The documents folder was saved (or refused): the screen shows the new folder state.
                WorkoutViewModel.navigate(((WorkoutSessionController) receiver).viewModel, null, 5);
                return Unit.INSTANCE;
            case 27:
                return ((ProfileHandle) receiver).save((ProfileRecord) arg);
            default:
                throw new IllegalStateException("ResultSink kind " + kind);
        }
    }
}
