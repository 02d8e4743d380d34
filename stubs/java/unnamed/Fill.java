// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
    /**
     * Aliases of INSTANCE that the library lacks.
     */
    public static final Fill a = INSTANCE;
    public static final Fill fill = INSTANCE;
    public static final Fill DEFAULT = INSTANCE;

    private Fill() {
    }

    @Override
    void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
