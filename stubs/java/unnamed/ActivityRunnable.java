// Stands in for ComponentActivity's back-dispatcher fallback runnable (Activity's own onBackPressed).
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public BaseActivity target;

    public ActivityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onBackPressedFallback();
    }
}
