package unnamed;

/** The baseline test's trainer host: the session controller, through which ERG targets go. */
public final class AppHolder {
    public WorkoutSessionController viewModel;

    public final void stopErg() {
        viewModel.clearTrainerPowerTarget();
    }

    public final void setTargetWatts(int watts) {
        viewModel.setTrainerPowerTarget(watts);
    }

    public final void applyErg(int watts) {
        setTargetWatts(watts);
    }
}
