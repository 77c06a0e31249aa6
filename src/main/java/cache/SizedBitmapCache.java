package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * The second layer of LayeredBitmapCache (coil's weak memory cache): takes bitmaps with the byte
 * size they were counted at.
 */
public interface SizedBitmapCache {
    BitmapCache.CacheValue get(BitmapCache.CacheKey key);

    void put(BitmapCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size);

    void trimMemory(int level);
}
