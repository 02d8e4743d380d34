package unnamed;

/** Status-probe scanner of one device kind; adapter and scanner are the same Scanner. */
public final class BleScanner {
    public final Scanner adapter;
    public final Scanner scanner;

    public BleScanner(Scanner scanner) {
        this.adapter = scanner;
        this.scanner = scanner;
    }
}
