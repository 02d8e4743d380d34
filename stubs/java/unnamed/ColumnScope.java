// Stands in for androidx.compose.foundation.layout.ColumnScope: receiver of a Column's content.
package unnamed;

public interface ColumnScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
