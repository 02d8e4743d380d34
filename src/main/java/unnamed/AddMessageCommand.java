package unnamed;

/**
 * Adds an empty instruction message with the given timing and translations to a node.
 */
public final class AddMessageCommand implements GraphOperation {
    public String parentNodeId;
    public EditorMessageTiming timing;
    public java.util.Map params;

    @Override
    public final String toString() {
        return "AddMessageCommand(" + "parentNodeId=" + parentNodeId + ", timing=" + timing + ", params=" + params + ")";
    }
}
