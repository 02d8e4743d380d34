/*
 * Builds a lookup table sized to CursorMode's constant count and fills positions 0, 1 and 2 with
 * 1, 2 and 3; each write sits in its own try that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class CursorModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$CursorMode;

    static {
        int[] ordinals = new int[CursorMode.values().length];
        try {
            CursorMode mode = CursorMode.Cursor;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CursorMode mode = CursorMode.Cursor;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CursorMode mode = CursorMode.Cursor;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CursorMode = ordinals;
    }
}
