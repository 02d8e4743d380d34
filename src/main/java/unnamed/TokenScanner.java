/*
 * Serves several unrelated roles selected by kind, with source and delegate reinterpreted for each
 * role. With a CharSequence and a BoundaryFinder, it walks the finder's boundaries and skips those
 * next to whitespace to find token starts and ends. With a Scheduler and an ExecutorHolder (kind
 * 13), it hands packets to the executor; with a PacketStore and a lock object, it guards store
 * lookups. Kind 11 prints source and delegate as lower and upper Insets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TokenScanner implements TextSource, TokenBoundary {
    public final int kind;
    public Object source;
    public Object delegate;
    /** The stop-flow guard role (FtmsController.stopFlowGuard): its gate and skip callback. */
    public Object gate;
    public Object onSkipped;

    public TokenScanner(int kind, Object source, Object delegate) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    public TokenScanner(int kind) {
        this.kind = kind;
    }

    /** Binds a scheduler to the executor its work is posted on. */
    public TokenScanner(Scheduler dispatcher, ExecutorHolder handle) {
        this.kind = 13;
        dispatcher.getClass();
        handle.getClass();
        this.source = dispatcher;
        this.delegate = handle;
    }

    public void post(Packet workout, ResultCallback callback) {
        // getClass forces a NullPointerException on a null packet before any task is created.
        workout.getClass();
        ExecutorHolder holder = (ExecutorHolder) delegate;
        PostTask task = new PostTask(3);
        task.owner = this;
        task.packet = workout;
        task.callback = callback;
        VarHandle.storeStoreFence();
        holder.executor.execute(task);
    }

    /**
     * Runs a StopWorkRunnable for the scheduler, packet and level on the executor, passing false
     * for its flag.
     */
    public void dispatch(Packet workout, int level) {
        workout.getClass();
        ((ExecutorHolder) delegate).executor.execute(new StopWorkRunnable((Scheduler) source, workout, false, level));
    }

    /** Next boundary that starts a non-whitespace token, or -1 at the end of the text. */
    @Override
    public int nextTokenStart(int offset) {
        CharSequence text = (CharSequence) this.source;
        int pos = offset;
        while (true) {
            int boundary = ((BoundaryFinder) this.delegate).nextBoundary(pos);
            // A boundary at the end of the text cannot start a token and is rejected before charAt
            // would read past the last character. If the finder gives 2 for a space and then 4 for
            // a letter, the loop moves on from 2 and returns 4.
            if (boundary == -1 || boundary == text.length()) {
                return -1;
            }
            if (!Character.isWhitespace(text.charAt(boundary))) {
                return boundary;
            }
            pos = boundary;
        }
    }

    /** Previous boundary that ends a non-whitespace token, or -1 at the start of the text. */
    @Override
    public int previousTokenEnd(int offset) {
        int pos = offset;
        while (true) {
            int boundary = ((BoundaryFinder) this.delegate).previousBoundary(pos);
            // Boundary 0 has no character before it to test, so it ends the search.
            if (boundary == -1 || boundary == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(boundary - 1))) {
                return boundary;
            }
            pos = boundary;
        }
    }

    /** Previous boundary that starts a non-whitespace token, or -1 if none. */
    @Override
    public int previousTokenStart(int offset) {
        int pos = offset;
        while (true) {
            int boundary = ((BoundaryFinder) this.delegate).previousBoundary(pos);
            if (boundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(boundary))) {
                return boundary;
            }
            pos = boundary;
        }
    }

    /** Next boundary that ends a non-whitespace token, or -1 if none. */
    @Override
    public int nextTokenEnd(int offset) {
        int pos = offset;
        while (true) {
            int boundary = ((BoundaryFinder) this.delegate).nextBoundary(pos);
            if (boundary == -1) {
                return -1;
            }
            // Tests the character just before the boundary, so a boundary right after a non-space
            // character counts as a token end.
            if (!Character.isWhitespace(((CharSequence) this.source).charAt(boundary - 1))) {
                return boundary;
            }
            pos = boundary;
        }
    }

    @Override
    public String text() {
        return (String) this.source;
    }

    public boolean hasKey(WorkConfig bw) {
        boolean containsKey;
        // All store access synchronizes on delegate, so lookups, reads and removals share one
        // monitor.
        synchronized (this.delegate) {
            containsKey = ((PacketStore) this.source).map.containsKey(bw);
        }
        return containsKey;
    }

    public Packet getValue(WorkConfig bw) {
        bw.getClass();
        Packet packet;
        synchronized (this.delegate) {
            packet = ((PacketStore) this.source).get(bw);
        }
        return packet;
    }

    public Packet removeValue(WorkConfig bw) {
        Packet packet;
        synchronized (this.delegate) {
            packet = ((PacketStore) this.source).remove(bw);
        }
        return packet;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 11 -> "Bounds{lower=" + (Insets) this.source + " upper=" + (Insets) this.delegate + "}";
            default -> super.toString();
        };
    }

    @Override
    public void collectInto(java.util.Collection collectionType) {
        // Adds every element of the delegate array to the given collection.
        ArrayUtils.addAll(collectionType, (Object[]) this.delegate);
    }
}
