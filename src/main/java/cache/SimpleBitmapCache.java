package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * The first layer of LayeredBitmapCache (coil's strong memory cache): keeps bitmaps it is given
 * and hands out what it holds.
 */
public interface SimpleBitmapCache {
    BitmapCache.CacheValue get(BitmapCache.CacheKey key);

    void put(BitmapCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras);

    void trimMemory(int level);
}
