// Stands in for kotlinx.serialization.descriptors.SerialKind (kind of a serial descriptor).
package unnamed;

public class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
