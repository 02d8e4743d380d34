// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface): sp <-> dp under a font scale.
package unnamed;

public interface SpDpConverter {
    float convertSpToDp(float value);

    float convertDpToSp(float value);
}
