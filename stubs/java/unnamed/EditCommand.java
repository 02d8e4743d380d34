// Stands in for androidx.compose.ui.text.input.EditCommand: one IME edit applied to an EditingBuffer. An implementor
// overrides applyTo or a (each default calls the other).
package unnamed;

public interface EditCommand {
    default void applyTo(EditingBuffer buffer) {
        a(buffer);
    }

    default void a(EditingBuffer buffer) {
        applyTo(buffer);
    }
}
