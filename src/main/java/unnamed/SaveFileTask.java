package unnamed;

import io.github.eltenia.ewoc.MainActivity;

/**
 * Opens the system "create document" picker with a suggested file name: kind 0 for saving the
 * editor's .ewo file, kind 1 for exporting the session's FIT file. Queued on the activity's
 * launch gate; the result goes to ActivityResultHandler kinds 5 and 6.
 */
public final class SaveFileTask implements Function0 {
    public final int kind;
    public MainActivity activity;
    public String fileName;

    public SaveFileTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ResultLauncher launcher = kind == 0 ? activity.saveEwoLauncher : activity.exportFitLauncher;
        launcher.launch(fileName);
        return Unit.INSTANCE;
    }
}
