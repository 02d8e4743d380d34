/*
 * Closing offers one unit value to the channel through trySend, without suspending.
 */
package unnamed;

public final class ResourceCloser implements Resource {
    public Channel channel;
    public ColorConverter session;

    @Override
    public final void close() {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
