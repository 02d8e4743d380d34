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

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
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
                previousUptimeMillis, Offset.minus(previousPosition, origin), previousPressed);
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
