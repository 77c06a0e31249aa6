/*
 * Adapts coil's MemoryCache interface to two project caches: a size-bounded strong cache and a
 * weak cache it evicts into. Reads and writes go through LayeredBitmapCache. Size, keys, removal
 * and clearing reach into each layer directly. Keys and values are converted field by field
 * between coil's types and BitmapCache's.
 */
package cache

import android.content.Context
import android.app.ActivityManager
import coil.memory.MemoryCache

/**
 * coil's memory cache on the project's caches: an LRU of strong references (a quarter of the app's
 * memory class) whose evicted bitmaps move to a weak cache behind it, both read through
 * LayeredBitmapCache.
 */
class CoilMemoryCache(context: Context) : MemoryCache {
    private val weak = WeakBitmapCache()
    /**
     * Long arithmetic keeps the product from overflowing Int when memoryClass is 2048 or more. For
     * example, a memoryClass of 256 gives 256 × 1048576 / 4 = 67108864.
     */
    private val strong = LruBitmapCache(
        (context.getSystemService(ActivityManager::class.java).memoryClass * 1024L * 1024L / 4).toInt(), weak
    )
    private val layered = LayeredBitmapCache(strong, weak)

    /**
     * Size and maxSize come from the strong layer only; weakly held bitmaps take no part in the
     * budget.
     */
    override val size: Int get() = strong.lru.size()

    override val maxSize: Int get() = strong.lru.maxSize()

    /**
     * Only keys in the strong LRU are listed, so an entry that has moved to the weak layer is
     * missing here even though get can still return it.
     */
    override val keys: Set<MemoryCache.Key>
        get() = strong.lru.snapshot().keys.mapTo(HashSet()) { (it as BitmapCache.CacheKey).toKey() }

    override fun get(key: MemoryCache.Key): MemoryCache.Value? =
        layered.get(key.toCacheKey())?.let { MemoryCache.Value(it.bitmap, it.extras) }

    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) =
        layered.put(key.toCacheKey(), BitmapCache.CacheValue(value.bitmap, value.extras))

    override fun remove(key: MemoryCache.Key): Boolean {
        val cacheKey = key.toCacheKey()
        // Both layers are checked, so the result is true if either held the key. The weak map is
        // changed under the weak cache's own lock.
        val inStrong = strong.lru.remove(cacheKey) != null
        val inWeak = synchronized(weak) { weak.entriesByKey.remove(cacheKey) != null }
        return inStrong || inWeak
    }

    override fun clear() {
        strong.lru.evictAll()
        synchronized(weak) { weak.entriesByKey.clear() }
    }

    override fun trimMemory(level: Int) = layered.trimMemory(level)

    private fun MemoryCache.Key.toCacheKey() = BitmapCache.CacheKey(key, extras)

    private fun BitmapCache.CacheKey.toKey() = MemoryCache.Key(key, extras)
}
