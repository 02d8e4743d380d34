package unnamed;

/** An action the rider took on an AI message: which action, the event it raises, and its value. */
public final class ActionRequest {
    public final String actionId;
    public final String eventType;
    public final String value;

    public ActionRequest(String actionId, String eventType, String value) {
        this.actionId = actionId;
        this.eventType = eventType;
        this.value = value;
    }
}
