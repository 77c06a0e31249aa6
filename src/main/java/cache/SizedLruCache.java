/*
 * Works only with CacheKey keys and LruEntry values; any other type fails the casts.
 */
package cache;

import androidx.collection.LruCache;

/**
 * Sizes entries by their byte count and forwards removed entries to the delegate cache.
 */
public final class SizedLruCache extends LruCache<Object, Object> {
    public final LruBitmapCache cache;

    public SizedLruCache(int maxSize, LruBitmapCache cache) {
        super(maxSize);
        this.cache = cache;
    }

    /**
     * LruCache calls this on eviction, on explicit remove and when put replaces an entry. In each
     * case the old bitmap moves to the delegate with its recorded size.
     */
    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        BitmapCache.CacheKey cacheKey = (BitmapCache.CacheKey) key;
        LruBitmapCache.LruEntry oldEntry = (LruBitmapCache.LruEntry) oldValue;
        cache.delegate.put(cacheKey, oldEntry.bitmap, oldEntry.extras, oldEntry.size);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return ((LruBitmapCache.LruEntry) value).size;
    }
}
