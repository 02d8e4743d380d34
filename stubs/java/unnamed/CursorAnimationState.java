// Stands in for androidx.compose.foundation.text.input.internal.CursorAnimationState: the cursor's alpha (value), read
// when the cursor is drawn. The cursor does not blink here: it stays fully visible.
package unnamed;

public final class CursorAnimationState {
    public final MutableFloatState value = new MutableFloatState(1.0f);
}
