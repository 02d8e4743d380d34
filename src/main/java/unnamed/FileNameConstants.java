package unnamed;

import java.util.Set;

/** Names a new document never takes as they are (device names some file systems reserve). */
public final class FileNameConstants {
    public static final Set RESERVED_NAMES = Set.of("con", "prn", "aux", "nul", "com1", "com2", "com3", "com4",
            "lpt1", "lpt2", "lpt3", "lpt4");

    private FileNameConstants() {
    }
}
