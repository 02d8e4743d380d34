package unnamed;

/** Restarts the mock trainer of loop with its sink and scenario (kind 0, the only kind). */
public final class LoopTask implements Runnable {
    public final int kind;
    public MockLoop loop;

    public LoopTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MockLoop owner = this.loop;
        if (owner.pendingTask == this) {
            owner.pendingTask = null;
        }
        MockTrainer trainer = owner.trainer;
        if (trainer.controls != null) {
            trainer.start(trainer.controls, trainer.simProfile);
        }
    }
}
