// Stands in for androidx.work.impl.StartStopToken (the token of one start of a work spec).
package unnamed;

public final class Packet {
    public final WorkConfig id;

    public Packet(WorkConfig id) {
        this.id = id;
    }
}
