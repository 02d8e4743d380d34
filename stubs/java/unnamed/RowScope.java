// Stands in for androidx.compose.foundation.layout.RowScope: receiver of a Row's content.
package unnamed;

public interface RowScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
