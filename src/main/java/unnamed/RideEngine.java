/*
 * Abstract engine contract: subclasses supply the session calls, the process and transform steps
 * that return a MutableScatterSet, and the state queries. Four hooks (onPause, onDetach, onEvent
 * and onSessionChanged) do nothing unless overridden.
 */
package unnamed;

import java.util.Set;

public abstract class RideEngine {
  public abstract void setFlags(Set set);

  public abstract MutableScatterSet process(Composition session, ShouldPauseCallback packet, Function2 content);

  public abstract MutableScatterSet transform(Composition session, ShouldPauseCallback packet, MutableScatterSet state);

  public abstract void setListener(RecomposeScope scope);

  public abstract AssistantConfig getConfig();

  public abstract AssistantConfig getStream();

  public abstract void start(Composition session);

  public abstract void stop(Composition session);

  public abstract void close(Composition session);

  public abstract void dispatch(Composition session, Function2 content);

  public abstract CancellationHandle createSubscriber(Function0 port);

  public abstract PublisherController createController(Publisher publisher);

  public abstract boolean isActive();

  public abstract boolean isEnabled();

  public abstract long getTimestamp();

  public abstract boolean isReady();

  public abstract boolean isRunning();

  public void onPause() {
  }

  public void onDetach() {
  }

  /**
   * Subclasses that do not override this all return the single ScrollDefaults.DefaultSpec value.
   */
  public CompositionLocalMap getDefaultPolicy() {
    return ScrollDefaults.DefaultSpec;
  }

  public void onEvent(Composition host) {
  }

  public void onSessionChanged(Composition host) {
  }
}
