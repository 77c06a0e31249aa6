/*
 * Immutable value describing a successful image load: the drawable, the request that produced it,
 * where the data came from, its memory and disk cache keys, and two flags. equals and hashCode
 * cover all seven fields, so two results are equal only when every field matches.
 */
package image.request;

import android.graphics.drawable.Drawable;

import cache.BitmapCache;
import coil.decode.DataSource;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * May be null; equals and hashCode both treat null as an ordinary value, as they do for
     * diskCacheKey.
     */
    public final BitmapCache.CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, BitmapCache.CacheKey cacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceHolderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceHolderCached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SuccessResult) {
            SuccessResult result = (SuccessResult) o;
            // Fields are compared null-safely with Intrinsics.areEqual, except dataSource, an enum
            // compared by identity.
            return Intrinsics.areEqual(drawable, result.drawable)
                    &&
                    Intrinsics.areEqual(request, result.request)
                    &&
                    dataSource == result.dataSource
                    &&
                    Intrinsics.areEqual(memoryCacheKey, result.memoryCacheKey)
                    &&
                    Intrinsics.areEqual(diskCacheKey, result.diskCacheKey)
                    &&
                    isSampled == result.isSampled
                    &&
                    isPlaceholderCached == result.isPlaceholderCached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource are dereferenced without a null check, so hashCode
        // needs them non-null; only the two cache keys may be null here.
        int result = drawable.hashCode();
        result = result * 31 + request.hashCode();
        result = result * 31 + dataSource.hashCode();
        result = result * 31 + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode());
        result = result * 31 + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, keeping this chain
        // consistent with boxed booleans.
        result = result * 31 + (isSampled ? 1231 : 1237);
        result = result * 31 + (isPlaceholderCached ? 1231 : 1237);
        return result;
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    public final ImageRequest getRequest() {
        return request;
    }
}
