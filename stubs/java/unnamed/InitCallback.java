// Stands in for androidx.emoji2.text.EmojiCompat$InitCallback as Compose's emoji load-state callback.
package unnamed;

public class InitCallback {
    public StatusHolder holder;
    public MutableState loaded;

    /** The load state a Compose text holder reads. */
    public static final class StatusHolder {
        public ValueSource state;
    }
}
