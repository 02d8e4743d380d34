package unnamed;

/**
 * Static helpers reached under this name: isNearZero (a scroll delta under half a pixel moves
 * nothing) and DELETED (the marker of a removed entry in a sparse array).
 */
public final class UiSupport {
    public static final Object DELETED = new Object();

    private UiSupport() {
    }

    public static boolean isNearZero(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
