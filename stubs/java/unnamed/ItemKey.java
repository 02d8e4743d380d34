// Stands in for kotlin.coroutines.CoroutineContext.Key: identifies one kind of context element.
package unnamed;

public interface ItemKey {
}
