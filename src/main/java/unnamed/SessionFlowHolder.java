/*
 * Holds the options, two flow actions, an adapter and an event handler for one session flow.
 */
package unnamed;

public final class SessionFlowHolder {
   public Options options;

   public SessionFlowAction primaryAction;

   public ControllerFunctionAdapter adapter;

   public SessionFlowAction secondaryAction;

   public FtmsEventHandler eventHandler;
}
