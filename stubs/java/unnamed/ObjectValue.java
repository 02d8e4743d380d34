// Stands in for kotlinx.serialization.json.JsonObject: a read-only map of names to JSON values.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ObjectValue extends Value implements Map<String, Value> {
    private final Map<String, Value> content;

    public ObjectValue(Map content) {
        this.content = Collections.unmodifiableMap(content);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Value get(Object key) {
        return content.get(key);
    }

    /**
     * Every mutator here throws UnsupportedOperationException, as JsonObject does when Java code
     * calls it. This stub uses its own message, though, and not the one Kotlin gives for read-only
     * collections.
     */
    @Override
    public Value put(String key, Value value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Value remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends Value> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public java.util.Collection<Value> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, Value>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return content.equals(other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, Value> entry : content.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            JsonQuoting.printQuoted(sb, entry.getKey());
            sb.append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
