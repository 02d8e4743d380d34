package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;

/**
 * FTMS Control Point (0x2AD9) client. One request is in flight at a time, as the spec asks; the
 * others wait in order. The trainer answers with an indication 0x80, request opcode, result code
 * (0x01 success); the answer goes to onResponse, which calls handleResponse. A request without an
 * answer within timeoutMs is reported to onTimeout with its opcode as id. Runs on the handler's
 * thread.
 */
public final class FtmsControlSink {
    public final BleConnection link;
    public final Handler handler;
    public FtmsController owner;
    public boolean enabled = true;
    public int readyDelay;
    public boolean telemetryActive;
    public long timeoutMs = 3000L;
    public int pendingOpcode = -1;
    public int correlation;
    public ControlPointResponseHandler onResponse;
    public SessionLambda onReady;
    public Function1 onTimeout;
    public Function1 onRequestEvent;
    public Function1 onControlFailure;
    final ArrayDeque<byte[]> queue = new ArrayDeque<>();
    Runnable timeout;

    public FtmsControlSink(BleConnection link, Handler handler) {
        this.link = link;
        this.handler = handler;
    }

    /** Request Control goes through the owner, which counts the attempt and awaits the grant. */
    public final void requestControl() {
        this.owner.requestControl();
    }

    public final void reset() {
        send(new byte[] {(byte) FtmsController.OP_RESET});
    }

    /** Set Target Power: sint16 watts, little-endian. */
    public final void writePower(int watts) {
        send(new byte[] {(byte) FtmsController.OP_SET_TARGET_POWER, (byte) watts, (byte) (watts >> 8)});
    }

    public final void accept(int watts) {
        writePower(watts);
    }

    public final void requestStart() {
        send(new byte[] {(byte) FtmsController.OP_START_RESUME});
    }

    public final void resume() {
        send(new byte[] {(byte) FtmsController.OP_START_RESUME});
    }

    public final void requestStop() {
        send(new byte[] {(byte) FtmsController.OP_STOP_PAUSE, 0x01});
    }

    public final void pause() {
        send(new byte[] {(byte) FtmsController.OP_STOP_PAUSE, 0x02});
    }

    /** Drops everything queued and the request in flight. */
    public final void stop() {
        this.queue.clear();
        this.pendingOpcode = -1;
        if (this.timeout != null) {
            this.handler.removeCallbacks(this.timeout);
            this.timeout = null;
        }
    }

    final void send(byte[] request) {
        if (!this.enabled) {
            return;
        }
        this.queue.add(request);
        if (this.pendingOpcode < 0) {
            sendNext();
        }
    }

    public final void sendNext() {
        final byte[] request = this.queue.poll();
        if (request == null) {
            return;
        }
        final int opcode = request[0] & 0xff;
        this.pendingOpcode = opcode;
        this.correlation++;
        event(ControlEvent.Status.SENT, opcode, null, null, null);
        if (this.link == null || !this.link.writeControlPoint(request)) {
            this.pendingOpcode = -1;
            if (opcode == FtmsController.OP_REQUEST_CONTROL && this.onControlFailure != null) {
                this.onControlFailure.invoke("control_point_write_failed");
            }
            sendNext();
            return;
        }
        Runnable expire = new Runnable() {
            @Override
            public void run() {
                if (timeout != this || pendingOpcode != opcode) {
                    return;
                }
                timeout = null;
                pendingOpcode = -1;
                event(ControlEvent.Status.TIMEOUT, opcode, opcode, null, null);
                if (onTimeout != null) {
                    onTimeout.invoke(opcode);
                }
                sendNext();
            }
        };
        this.timeout = expire;
        this.handler.postDelayed(expire, this.timeoutMs);
    }

    /** The link subscribed to data and control point; tells the controller it is ready. */
    public final void onLinkReady(int generation) {
        SessionLambda ready = this.onReady;
        if (ready != null) {
            ready.invoke(Boolean.TRUE, this.readyDelay);
        }
    }

    /** A Control Point indication: only response frames (0x80) are taken. */
    public final void onIndication(byte[] value) {
        if (value.length < 3 || (value[0] & 0xff) != FtmsController.OP_RESPONSE || this.onResponse == null) {
            return;
        }
        int parameter = value.length > 3 ? value[3] & 0xff : 0;
        this.onResponse.invoke(value[1] & 0xff, value[2] & 0xff, parameter);
    }

    /** True when the response answers the request in flight; that request is then done. */
    public final boolean handleResponse(int opcode, int resultCode, int parameter) {
        int expected = this.pendingOpcode;
        if (expected < 0 || expected != opcode) {
            event(ControlEvent.Status.UNEXPECTED_RESPONSE, null, expected < 0 ? null : expected, opcode, resultCode);
            return false;
        }
        if (this.timeout != null) {
            this.handler.removeCallbacks(this.timeout);
            this.timeout = null;
        }
        this.pendingOpcode = -1;
        event(ControlEvent.Status.RESPONSE, opcode, expected, opcode, resultCode);
        sendNext();
        return true;
    }

    final void event(ControlEvent.Status status, Integer request, Integer expected, Integer received, Integer result) {
        Function1 sink = this.onRequestEvent;
        if (sink == null) {
            return;
        }
        ControlEvent event = new ControlEvent();
        event.status = status;
        event.correlationId = "cp-" + this.correlation;
        event.requestOpcode = request;
        event.expectedOpcode = expected;
        event.receivedOpcode = received;
        event.resultCode = result;
        if (status == ControlEvent.Status.UNEXPECTED_RESPONSE) {
            event.unexpectedReason = expected == null ? Reason.NO_PENDING_REQUEST : Reason.OPCODE_MISMATCH;
        }
        sink.invoke(event);
    }
}
