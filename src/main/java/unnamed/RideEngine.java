package unnamed;

import java.util.Set;

/**
 * Abstract base for ride engines. Subclasses must implement the lifecycle, dispatch and status
 * members. The four hook methods below do nothing unless overridden, and getDefaultPolicy returns
 * the shared ScrollDefaults.DefaultSpec.
 */
public abstract class RideEngine {
  public abstract void setFlags(Set set);

  public abstract RideState process(RideSession session, AssertionHelper packet, ContentBlock content);

  public abstract RideState transform(RideSession session, AssertionHelper packet, RideState state);

  public abstract void setListener(ScopeHandle scope);

  public abstract EngineConfig getConfig();

  public abstract AssistantConfig getStream();

  public abstract void start(RideSession session);

  public abstract void stop(RideSession session);

  public abstract void close(RideSession session);

  public abstract void dispatch(RideSession session, ContentBlock content);

  public abstract Subscriber createSubscriber(DispatchTask2 port);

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

  public LocalsMap getDefaultPolicy() {
    return ScrollDefaults.DefaultSpec;
  }

  public void onEvent(CompositionHost host) {
  }

  public void onSessionChanged(CompositionHost host) {
  }
}
