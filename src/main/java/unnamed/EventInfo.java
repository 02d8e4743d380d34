package unnamed;

/**
 * One telemetry log event, written as a JSON line by TelemetryEvent.toJson. event and screen are
 * required; a null optional field is left out of the line.
 */
public final class EventInfo {
    public final String event;
    public final String screen;
    public final String title;
    public final String message;
    public final String signal;
    public final String signalLabel;
    public final Integer signalCount;
    public final String reason;
    public final Integer powerW;
    public final Integer cadenceRpm;

    public EventInfo(String event, String screen, String title, String message, String signal,
            String signalLabel, Integer signalCount, String reason, Integer powerW, Integer cadenceRpm) {
        this.event = event;
        this.screen = screen;
        this.title = title;
        this.message = message;
        this.signal = signal;
        this.signalLabel = signalLabel;
        this.signalCount = signalCount;
        this.reason = reason;
        this.powerW = powerW;
        this.cadenceRpm = cadenceRpm;
    }
}
