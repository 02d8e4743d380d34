/*
 * Plain holder grouping a transport service, its settings, an event dispatcher and a feed source.
 */
package unnamed;

public final class ServiceBundle {
    public TransportService transport;
    public TransportSettings settings;
    public EventDispatcher dispatcher;
    public FeedSource feed;
}
