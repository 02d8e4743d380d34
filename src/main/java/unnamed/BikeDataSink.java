package unnamed;

/** Takes the mock trainer's bike data into the ride the way trainer data arrives (FtmsEventHandler mode 7). */
public final class BikeDataSink {
    public final FtmsController controller;

    public BikeDataSink(FtmsController controller) {
        this.controller = controller;
    }

    public final void publish(IndoorBikeData data) {
        FtmsEventHandler handler = new FtmsEventHandler(7);
        handler.controller = this.controller;
        handler.invoke(data);
    }
}
