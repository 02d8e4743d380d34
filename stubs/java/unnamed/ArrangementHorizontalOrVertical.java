// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: usable in rows and columns.
package unnamed;

public interface ArrangementHorizontalOrVertical extends ArrangementHorizontal, ArrangementVertical {
    @Override
    default float getSpacing() {
        return 0.0F;
    }
}
