package unnamed;

/**
 * Bound reference to WorkoutSessionController.tryExportPendingSessionFitToDocumentsFolder(name,
 * flag): writes the pending session FIT file into the chosen documents folder. Arity 1 (the
 * .fit export's tryWrite) passes the name alone, with flag false.
 */
public final class FolderExportReference extends FunctionReferenceImpl implements Function1, Function2 {
    public FolderExportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object fileName) {
        return invoke(fileName, Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object fileName, Object flag) {
        return Boolean.valueOf(((WorkoutSessionController) this.e).tryExportPendingSessionFitToDocumentsFolder((String) fileName, ((Boolean) flag).booleanValue()));
    }
}
