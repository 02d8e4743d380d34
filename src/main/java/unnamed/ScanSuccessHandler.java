package unnamed;

/**
 * Result of a status-probe scan: the first device advertising name (case ignored) is reported to
 * the controller once; collector records that it was seen. kind 0 is the trainer, 1 the strap.
 */
public final class ScanSuccessHandler implements Function1 {
    public final int kind;
    public BleScanController controller;
    public String name;
    public BooleanRef collector;

    public ScanSuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        FoundPeripheral device = (FoundPeripheral) result;
        if (!this.collector.value && device.name != null && device.name.trim().equalsIgnoreCase(this.name.trim())) {
            this.collector.value = true;
            this.controller.onProbeSeen(this.kind, device);
        }
        return Unit.INSTANCE;
    }
}
