package unnamed;

import android.os.Handler;

/**
 * Mock trainer mode: rides without a device. While running, DispatchRunnable mode 3 ticks every
 * second on lastScreen (the main handler), moves the simulated power towards targetW (120 W
 * without a target) and publishes Indoor Bike Data to controls.
 */
public final class MockTrainer {
    public final Handler lastScreen;
    public final Function0 clock;
    public BikeDataSink controls;
    public boolean running;
    public long startWall;
    public long lastTick;
    public Integer targetW;
    public int power = 100;
    public MockTrainerDebugScenario simProfile;
    public double energyWh;
    public double kcal;
    public DispatchRunnable tick;

    public MockTrainer(Handler handler, Function0 clock) {
        this.lastScreen = handler;
        this.clock = clock;
    }

    public final void start(BikeDataSink sink, MockTrainerDebugScenario scenario) {
        stop();
        long now = ((Number) this.clock.invoke()).longValue();
        this.controls = sink;
        this.simProfile = scenario;
        this.startWall = now;
        this.lastTick = now;
        this.power = 100;
        this.energyWh = 0.0;
        this.kcal = 0.0;
        this.running = true;
        DispatchRunnable loop = new DispatchRunnable(3);
        loop.target = this;
        this.tick = loop;
        this.lastScreen.post(loop);
    }

    public final void setTargetPower(Integer watts) {
        this.targetW = watts;
    }

    public final void stop() {
        this.running = false;
        if (this.tick != null) {
            this.lastScreen.removeCallbacks(this.tick);
            this.tick = null;
        }
    }
}
