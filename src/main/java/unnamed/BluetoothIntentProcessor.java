package unnamed;

/**
 * The reachability checks: primaryCheck (connected now) then secondaryCheck (last probe: TRUE seen,
 * FALSE not seen, null unknown) for the trainer; the fallback pair for the strap.
 */
public final class BluetoothIntentProcessor {
    public DispatchCallable primaryCheck;
    public DispatchCallable secondaryCheck;
    public ScreenStateProvider fallbackPrimaryCheck;
    public ScreenStateProvider fallbackSecondaryCheck;
}
