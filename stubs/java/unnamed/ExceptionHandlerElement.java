// Stands in for kotlin.coroutines.AbstractCoroutineContextElement as the base of a CoroutineExceptionHandler
// (its key is CoroutineExceptionHandler's, so subclasses need no constructor).
package unnamed;

public abstract class ExceptionHandlerElement extends AbstractCoroutineContextElement {
    public ExceptionHandlerElement() {
        super(ExceptionCallback.KEY);
    }
}
