package unnamed;

/**
 * The back callback the activity adds to its back dispatcher (ActivityCommandFactory case 2). It
 * captures nothing and starts disabled, so back presses reach the activity's fallback.
 */
public final class BackEventListener extends OnBackPressedCallback {
    public BackEventListener() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
