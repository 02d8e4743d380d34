package unnamed;

/**
 * Who uses the trainer and how far its control stands, for the baseline test: usage (menu warm-up
 * or external use), the controller's state, whether control is awaited and the device warmed from the menu.
 * The trainer itself is the session's FtmsController (link: its GATT link flags).
 */
public final class FtmsManager {
    public final FtmsController ftmsController;
    public final TrainerLink link;
    /** Address of the connected trainer (null while none). */
    public final Function0 connectedDevice;
    public TrainerUsage usage = TrainerUsage.EXTERNAL_USE;
    public String warmDeviceId;
    public ControllerState controllerState = ControllerState.IDLE;
    public boolean awaitingControl;

    public FtmsManager(FtmsController ftmsController, TrainerLink link, Function0 connectedDevice) {
        this.ftmsController = ftmsController;
        this.link = link;
        this.connectedDevice = connectedDevice;
    }

    /** Hands the trainer to a user; leaving menu warm-up forgets the warmed device. */
    public final void setUsage(TrainerUsage usage) {
        if (usage != TrainerUsage.MENU_WARM) {
            this.warmDeviceId = null;
        }
        this.usage = usage;
    }
}
