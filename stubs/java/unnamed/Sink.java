// Stands in for kotlinx.coroutines.channels.SendChannel as WorkManager's constraint listener uses it (Subscription.sink):
// offer(element) = trySend. Sink is a MIXED name: in SwitchMapper and SuspendingStep it means other things (see rt notes).
package unnamed;

public interface Sink {
    boolean offer(Object element);
}
