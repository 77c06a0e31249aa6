/*
 * Keeps recent bitmaps in a byte-limited LRU. Any bitmap that leaves the LRU, or is too large to
 * enter it, goes to a sized delegate cache. Entries that are evicted, removed or replaced reach
 * the delegate through SizedLruCache, which calls back into this object's delegate field.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;

import androidx.collection.LruCache;

/**
 * A least-recently used cache.
 */
public final class LruBitmapCache implements SimpleBitmapCache {
    public final SizedBitmapCache delegate;
    public final SizedLruCache lru;

    public LruBitmapCache(int maxSize, SizedBitmapCache delegate) {
        this.delegate = delegate;
        // delegate is assigned first because the LRU created here reads it through this object.
        lru = new SizedLruCache(maxSize, this);
    }

    @Override
    public final BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        LruEntry entry = (LruEntry) lru.get(key);
        return entry != null ? new BitmapCache.CacheValue(entry.bitmap, entry.extras) : null;
    }

    @Override
    public final void put(BitmapCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        int byteCount = bitmap.getAllocationByteCount();
        LruCache<Object, Object> cache = lru;
        int maxSize;
        synchronized (cache) {
            maxSize = cache.maxSize();
        }
        // maxSize is in bytes because SizedLruCache sizes entries by byte count. A bitmap larger
        // than the whole LRU could never fit, so it bypasses the LRU.
        if (byteCount <= maxSize) {
            lru.put(key, new LruEntry(bitmap, extras, byteCount));
        } else {
            // If the bitmap is already in the lru, we evict it when forwarding to the delegate.
            lru.remove(key);
            delegate.put(key, bitmap, extras, byteCount);
        }
    }

    @Override
    public final void trimMemory(int level) {
        // 40 = TRIM_MEMORY_BACKGROUND, 10..19 = TRIM_MEMORY_RUNNING_LOW up to TRIM_MEMORY_UI_HIDDEN.
        if (level >= 40) {
            // The size is never below zero, so trimming to -1 evicts every entry, and each one
            // goes to the delegate.
            lru.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            LruCache<Object, Object> cache = lru;
            int size;
            synchronized (cache) {
                size = cache.size();
            }
            // For example, 6,000,000 bytes held at level 15 trims to 3,000,000, evicting the least
            // recently used entries first.
            cache.trimToSize(size / 2);
        }
    }

    public static final class LruEntry {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;
        public final int size;

        public LruEntry(Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
            this.bitmap = bitmap;
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }
    }
}
