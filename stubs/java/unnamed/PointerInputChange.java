// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state now and before, with
// the position local to the node receiving it.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;
    /** Pointer type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public final int type;
    public final float pressure;
    /** The moves between the last change and this one (HistoricalPoint), oldest first. */
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    /** The change this one is a local copy of (the root's change), or null for the root's own. */
    public PointerInputChange origin;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, 1.0F, previousUptimeMillis, previousPosition, previousPressed, 1,
                java.util.Collections.emptyList(), Offset.Zero, position);
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            java.util.List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public void consume() {
        isConsumed = true;
    }

    public boolean isConsumed() {
        return isConsumed;
    }

    /** The same change seen at position offset by -origin (a node's local coordinates). */
    public PointerInputChange local(long origin) {
        PointerInputChange c = new PointerInputChange(id, uptimeMillis, Offset.minus(position, origin), pressed,
                pressure, previousUptimeMillis, Offset.minus(previousPosition, origin), previousPressed, type, historical,
                scrollDelta, originalEventPosition);
        c.isConsumed = isConsumed;
        return c;
    }

    public boolean changedToDown() {
        return !isConsumed && !previousPressed && pressed;
    }

    public boolean changedToUp() {
        return !isConsumed && previousPressed && !pressed;
    }
}
