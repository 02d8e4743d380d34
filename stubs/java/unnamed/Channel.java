// Stands in for kotlinx.coroutines.channels.Channel (SendChannel + ReceiveChannel); offer = trySend (Sink).
package unnamed;

public interface Channel extends Sink {
    int RENDEZVOUS = 0;
    int CONFLATED = -1;
    int UNLIMITED = Integer.MAX_VALUE;

    // Sends without suspending: false when no receiver waits and the buffer is full, or the channel is closed.
    boolean trySend(Object element);

    // Suspends until a receiver takes element or the buffer has room.
    Object send(Object element, Continuation continuation);

    // Suspends until an element arrives; fails once the channel is closed and empty.
    Object receive(Continuation continuation);

    // cause may be null; receivers waiting on an empty channel fail with it (or a closed-channel error).
    boolean close(Throwable cause);

    @Override
    default boolean offer(Object element) {
        return trySend(element);
    }
}
