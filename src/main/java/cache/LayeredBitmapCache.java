package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads check first and then second. Writes go only to first; this class never puts into second.
 */
public final class LayeredBitmapCache implements BitmapCache {
    public final SimpleBitmapCache first;
    public final SizedBitmapCache second;

    public LayeredBitmapCache(SimpleBitmapCache first, SizedBitmapCache second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final CacheValue get(CacheKey key) {
        CacheValue value = first.get(key);
        return value == null ? second.get(key) : value;
    }

    @Override
    public final void put(CacheKey key, CacheValue value) {
        // The stored key is a new CacheKey instance rather than the caller's, built from copies of
        // both key and value extras.
        Map keyExtras = new LinkedHashMap<>(key.extras);
        CacheKey newKey = new CacheKey(key.key, keyExtras);
        Map valueExtras = new LinkedHashMap<>(value.extras);
        first.put(newKey, value.bitmap, valueExtras);
    }

    @Override
    public final void trimMemory(int level) {
        first.trimMemory(level);
        second.trimMemory(level);
    }
}
