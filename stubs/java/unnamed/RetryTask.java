// Stands in for androidx.emoji2.text.EmojiCompatInitializer$LoadEmojiCompatRunnable. It loads the
// configured EmojiCompat; this app configures none (no emoji2 font provider), so there is nothing to load.
package unnamed;

public final class RetryTask implements Runnable {
    @Override
    public void run() {
    }
}
