/*
 * A timeline entry compared by value: equals and hashCode use the same five fields, so equal
 * events hash alike and work as keys in sets and maps.
 */
package unnamed;

import java.util.Map;

/** One entry of a compatibility check's timeline. */
public final class ProfileEvent {
    public final long timeMs;
    public final String source;
    public final String type;
    public final String status;
    public final Map details;

    public ProfileEvent(long timeMs, String source, String type, String status, Map details) {
        this.timeMs = timeMs;
        this.source = source;
        this.type = type;
        this.status = status;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a ProfileEvent, null included, is equal only when it is this same
        // object, which for null is never.
        if (!(other instanceof ProfileEvent)) {
            return other == this;
        }
        ProfileEvent event = (ProfileEvent) other;
        // source, type, status and details must be non-null here, since equals is called on each
        // of them.
        return timeMs == event.timeMs && source.equals(event.source) && type.equals(event.type) && status.equals(event.status)
                && details.equals(event.details);
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31, in the order timeMs, source, type,
        // status, details.
        return (((Long.hashCode(timeMs) * 31 + source.hashCode()) * 31 + type.hashCode()) * 31 + status.hashCode()) * 31 + details.hashCode();
    }
}
