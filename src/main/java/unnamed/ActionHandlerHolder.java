/*
 * Plain holder of four public, mutable handler references, with no behaviour.
 */
package unnamed;

public final class ActionHandlerHolder {
    public MainActivityActionHandler primary;
    public FunctionReferenceImpl handler;
    public ControllerFunctionAdapter2 adapter;
    public MainActivityActionHandler fallback;
}
