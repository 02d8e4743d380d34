/*
 * Holds one static LruCache, built with argument 16 when the class initializes.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final LruCache cache = new LruCache(16);
}
