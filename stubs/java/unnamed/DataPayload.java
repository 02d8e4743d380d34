// Stands in for androidx.work.Data (key/value input and output of work).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataPayload {
    public static final DataPayload EMPTY = new DataPayload(new LinkedHashMap<>());
    public final Map<String, Object> values;

    public DataPayload(Map<String, Object> values) {
        this.values = values;
    }

    /** A copy of other's values. */
    public DataPayload(DataPayload other) {
        this(new LinkedHashMap<>(other.values));
    }
}
