// Stands in for androidx.compose.foundation.layout.BoxScope: receiver of a Box's content.
package unnamed;

public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        BoxChildDataElement element = new BoxChildDataElement();
        element.a = alignment;
        return modifier.then(element);
    }
}
