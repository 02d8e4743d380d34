// Stands in for androidx.work.Logger's tag helper and the constraint tracker's log tag.
package unnamed;

public final class LogTags {
    public static final String CHANNEL_TAG = prefixed("BrdcstRcvrCnstrntTrckr");

    private LogTags() {
    }

    public static String prefixed(String tag) {
        return Strings.tagWithPrefix(tag);
    }
}
