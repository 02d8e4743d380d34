// Stands in for androidx.work.Clock.
package unnamed;

public interface Clock {
    long currentTimeMillis();
}
