// Stands in for an R8-merged holder whose consumer receives a resource (sink.accept(resource)).
package unnamed;

public final class ActionSink {
    public Function1 sink;
}
