// Stands in for the result of RideEngine.createController (the state of moved content / an observer handle).
package unnamed;

public interface PublisherController {
}
