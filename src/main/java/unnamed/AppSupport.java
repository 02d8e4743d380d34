package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * App helpers reached under this name: launch shares a text (subject and body) through the system
 * chooser; mixFlags is the runtime's updateChangedFlags.
 */
public final class AppSupport {
    private AppSupport() {
    }

    public static void launch(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static int mixFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
