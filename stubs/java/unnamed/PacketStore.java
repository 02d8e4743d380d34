// Stands in for androidx.work.impl.StartStopTokensImpl (tokens by work id; callers lock).
package unnamed;

import java.util.LinkedHashMap;

public final class PacketStore {
    public final LinkedHashMap<WorkConfig, Packet> map = new LinkedHashMap<>();

    public final Packet get(WorkConfig id) {
        Packet packet = map.get(id);
        if (packet == null) {
            packet = new Packet(id);
            map.put(id, packet);
        }
        return packet;
    }

    public final Packet remove(WorkConfig id) {
        return map.remove(id);
    }
}
