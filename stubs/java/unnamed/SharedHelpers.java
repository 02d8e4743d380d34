// Stands in for several R8-merged static helper classes (Compose, coroutines, the app's own); each area adds its members.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Editor number fields: blank text gives factory(null) (the value is cleared), a whole number
     * gives factory(number), anything else gives null and no action.
     */
    public static EditorAction parseIntAndInvoke(String text, Function1 factory) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return (EditorAction) factory.invoke(null);
        }
        Integer value = NumberParser.parseInt(trimmed, 10);
        return value == null ? null : (EditorAction) factory.invoke(value);
    }
}
