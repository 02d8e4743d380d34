// Stands in for kotlinx.coroutines.CoroutineStart: DEFAULT dispatches the new coroutine, UNDISPATCHED runs it
// in place until its first suspension.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    UNDISPATCHED
}
