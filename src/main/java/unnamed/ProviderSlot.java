package unnamed;

/**
 * A Boolean provider the activity may attach (a bound ControllerFunctionAdapter2); null while none
 * is attached, and readers (DispatchCallable kind 21) then take true.
 */
public final class ProviderSlot {
    public ControllerFunctionAdapter2 provider;
}
