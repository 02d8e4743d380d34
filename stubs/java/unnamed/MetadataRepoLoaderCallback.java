// Stands in for androidx.emoji2.text.EmojiCompat$MetadataRepoLoaderCallback.
package unnamed;

public abstract class MetadataRepoLoaderCallback {
    /** onFailed */
    public abstract void F(Throwable error);

    /** onLoaded */
    public abstract void G(MetadataRepo result);
}
