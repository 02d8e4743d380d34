package unnamed;

/** The trainer side of a ride: its state flags and the start commands sent through the control point. */
public final class TrainerLink {
    public final TrainerFlags state = new TrainerFlags();
    public boolean resistanceMode;
    public FtmsControlSink sink;

    public final void enqueue(StartCommand command) {
        FtmsControlSink client = this.sink;
        if (client == null) {
            return;
        }
        client.requestStart();
        if (!command.resistanceMode && command.level > 0) {
            client.writePower(command.level);
        }
    }
}
