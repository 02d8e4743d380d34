// Stands in for the argument of RideEngine.createController (a movable-content reference / composition observer).
package unnamed;

public interface Publisher {
}
