/*
 * Lookups here return null in every case, and trimMemory does nothing.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;


/**
 * Holds no bitmaps itself and hands every stored bitmap to the delegate.
 */
public final class ForwardingBitmapCache implements SimpleBitmapCache {
    public final SizedBitmapCache delegate;

    public ForwardingBitmapCache(SizedBitmapCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void trimMemory(int level) {}

    @Override
    public final BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        return null;
    }

    @Override
    public final void put(BitmapCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        // The bitmap's allocated bytes become the entry size, and this can exceed its current
        // pixel byte count when a bitmap is reused.
        int byteCount = bitmap.getAllocationByteCount();
        this.delegate.put(key, bitmap, extras, byteCount);
    }
}
