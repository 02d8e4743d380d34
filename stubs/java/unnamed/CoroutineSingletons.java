// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is what a suspended call returns.
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
