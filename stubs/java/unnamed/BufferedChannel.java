// Stands in for kotlinx.coroutines.channels.BufferedChannel (and ConflatedBufferedChannel for CONFLATED):
// rendezvous (0), buffered (n) or conflated (-1); waiting senders and receivers are served first come, first served.
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public class BufferedChannel implements Channel {
    private final int capacity;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<CancellableContinuationImpl> receivers = new ArrayDeque<>();
    private final ArrayDeque<PendingSend> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;

    public BufferedChannel(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        CancellableContinuationImpl receiver;
        while ((receiver = receivers.poll()) != null) {
            if (receiver.tryResume(element)) {
                return true;
            }
        }
        if (capacity == CONFLATED) {
            buffer.clear();
            buffer.add(element);
            return true;
        }
        if (buffer.size() < capacity) {
            buffer.add(element);
            return true;
        }
        return false;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        final PendingSend pending;
        synchronized (this) {
            if (closed) {
                // kotlinx.coroutines throws the close cause itself, or a
                // ClosedSendChannelException when there is none; this stub instead wraps the cause
                // in an IllegalStateException.
                throw new IllegalStateException("Channel was closed", closeCause);
            }
            if (trySend(element)) {
                return Unit.INSTANCE;
            }
            pending = new PendingSend(element, new CancellableContinuationImpl(continuation));
            senders.add(pending);
        }
        pending.waiter.initCancellability();
        pending.waiter.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                synchronized (BufferedChannel.this) {
                    senders.remove(pending);
                }
                return Unit.INSTANCE;
            }
        });
        return pending.waiter.getResult();
    }

    @Override
    public Object receive(Continuation continuation) {
        final CancellableContinuationImpl waiter;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                Object element = buffer.poll();
                // A waiting sender's element takes the freed place.
                PendingSend sender;
                while ((sender = senders.poll()) != null) {
                    if (sender.waiter.tryResume(Unit.INSTANCE)) {
                        buffer.add(sender.element);
                        break;
                    }
                }
                return element;
            }
            PendingSend sender;
            while ((sender = senders.poll()) != null) {
                if (sender.waiter.tryResume(Unit.INSTANCE)) {
                    return sender.element;
                }
            }
            if (closed) {
                throw BufferedChannel.<RuntimeException>sneaky(closedException());
            }
            waiter = new CancellableContinuationImpl(continuation);
            receivers.add(waiter);
        }
        waiter.initCancellability();
        waiter.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                synchronized (BufferedChannel.this) {
                    receivers.remove(waiter);
                }
                return Unit.INSTANCE;
            }
        });
        return waiter.getResult();
    }

    @Override
    public synchronized boolean close(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        CancellableContinuationImpl receiver;
        while ((receiver = receivers.poll()) != null) {
            receiver.tryResume(Result.createFailure(closedException()));
        }
        return true;
    }

    private Throwable closedException() {
        // With no cause, kotlinx.coroutines throws ClosedReceiveChannelException, a
        // NoSuchElementException subclass; this stub throws a plain NoSuchElementException.
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }

    // Throws a close cause of any type unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    private static final class PendingSend {
        final Object element;
        final CancellableContinuationImpl waiter;

        PendingSend(Object element, CancellableContinuationImpl waiter) {
            this.element = element;
            this.waiter = waiter;
        }
    }
}
