// Stands in for androidx.core.util.Consumer: accepts one value.
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
