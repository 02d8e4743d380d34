// Stands in for androidx.compose.ui.draw.CacheDrawScope: the receiver of a drawWithCache block. size is the cache
// params (their size), and draw(block) (onDrawWithContent) keeps the block that draws each frame until the cache is
// built again.
package unnamed;

public final class DrawCacheScope {
    /** BuildDrawCacheParams: what the cache is built for. */
    public interface Params {
        /** The size being drawn (packed Size). */
        long getPackedLong();
    }

    public final Params size;
    /** The block drawing each frame, a Function1 of the ContentDrawScope; null until draw is called. */
    public Function1 drawBlock;

    public DrawCacheScope(Params size) {
        this.size = size;
    }

    /** onDrawWithContent: returns the DrawResult (the block itself here). */
    public Object draw(Function1 block) {
        drawBlock = block;
        return block;
    }
}
