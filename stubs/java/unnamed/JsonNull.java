// Stands in for kotlinx.serialization.json.JsonNull.
package unnamed;

public final class JsonNull extends DisplayableValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String label() {
        return "null";
    }

    @Override
    public boolean isLocked() {
        return false;
    }
}
