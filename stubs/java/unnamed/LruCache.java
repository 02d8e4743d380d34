// Stands in for androidx.collection.LruCache (over android.util.LruCache).
package unnamed;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
