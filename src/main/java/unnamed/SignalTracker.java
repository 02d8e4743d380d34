package unnamed;

/**
 * What the menu and the trainer need to know about the session's trainer connection: whether a
 * ride can start, whether the mock trainer is on and the trainer's address.
 */
public final class SignalTracker {
    public final WorkoutSessionController controller;
    public TrackerHandle handle;
    /** The connection-status state group (its holder's first entry is the connected flag). */
    public StateHolder owner;
    public Function1 onChanged;
    public Function0 onRefresh;

    public SignalTracker(WorkoutSessionController controller) {
        this.controller = controller;
    }

    /** A ride can start from the menu with a trainer chosen (or the mock trainer on). */
    public final boolean canStartSession() {
        return controller.currentScreen() == Screen.MENU && (isMockTrainerModeActive() || currentFtmsDeviceMac() != null);
    }

    public final boolean isMockTrainerModeActive() {
        return controller.ftmsController.mockTrainer != null;
    }

    public final String currentFtmsDeviceMac() {
        return controller.deviceAddress.get();
    }

    public final boolean isMockMode() {
        return isMockTrainerModeActive();
    }

    public final String currentDevice() {
        return currentFtmsDeviceMac();
    }

    public final String currentMac() {
        return currentFtmsDeviceMac();
    }
}
