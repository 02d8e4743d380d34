package unnamed;

/**
 * Whether a hard cutover may start the next ride (RestartWindowPoller): the controller is alive,
 * no ride is running and a trainer (or the mock trainer) is there to ride on.
 */
public final class HardCutoverGuard {
    public final WorkoutSessionController controller;

    public HardCutoverGuard(WorkoutSessionController controller) {
        this.controller = controller;
    }

    public final boolean isAllowed() {
        SignalTracker tracker = controller.signalTracker;
        return !controller.disposed && controller.runnerTick == null
                && (tracker.isMockTrainerModeActive() || tracker.currentFtmsDeviceMac() != null);
    }
}
