/*
 * Remembers bitmaps through weak references, so a lookup can find a bitmap still held elsewhere
 * without keeping it alive. Each key maps to a list of entries sorted by size, largest first, and
 * a lookup returns the first entry whose bitmap has not been collected. A shared counter triggers
 * periodic purges of collected entries. get, put and trimMemory run under the object's lock.
 */
package cache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class WeakBitmapCache implements SizedBitmapCache {
    /**
     * Counts get and put calls since the last purge.
     */
    public int accessCount;
    public final LinkedHashMap<BitmapCache.CacheKey, ArrayList<WeakEntry>> entriesByKey = new LinkedHashMap<>();

    @Override
    public final synchronized BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        ArrayList<WeakEntry> entries = entriesByKey.get(key);
        BitmapCache.CacheValue cacheValue = null;
        if (entries == null) {
            return null;
        }
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            WeakEntry entry = entries.get(i);
            // The reference returns null once the bitmap has been garbage collected; such entries
            // are skipped, not removed, until the next purge.
            Bitmap bitmap = entry.bitmapRef.get();
            BitmapCache.CacheValue candidate;
            if (bitmap != null) {
                candidate = new BitmapCache.CacheValue(bitmap, entry.extras);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                cacheValue = candidate;
                break;
            }
        }
        // Purge collected references every few operations.
        if (accessCount++ >= 10) {
            removeCollected();
        }
        return cacheValue;
    }

    @Override
    public final synchronized void put(BitmapCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras, int size) {
        ArrayList<WeakEntry> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }
        // The identity hash is a cheap first test, made before comparing references, for detecting
        // the same bitmap being stored again.
        int identityHash = System.identityHashCode(bitmap);
        WeakEntry entry = new WeakEntry(identityHash, new WeakReference<>(bitmap), extras, size);
        // Entries are kept sorted by size, largest first.
        int count = entries.size();
        int i = 0;
        while (true) {
            if (i >= count) {
                entries.add(entry);
                break;
            }
            WeakEntry oldEntry = entries.get(i);
            // Larger entries are skipped, and the new entry goes before the first entry of equal
            // or smaller size. For example, sizes 400, 200, 100 plus a new 200 from another bitmap
            // give 400, new 200, 200, 100.
            if (size < oldEntry.size) {
                i++;
                continue;
            }
            // If the entry at that spot holds this same bitmap, it is replaced, which updates its
            // extras and size instead of adding a duplicate.
            if (oldEntry.identityHash == identityHash && oldEntry.bitmapRef.get() == bitmap) {
                entries.set(i, entry);
            } else {
                entries.add(i, entry);
            }
            break;
        }
        // The check reads the old value, so after a purge the eleventh get or put sees 10 and
        // purges again.
        if (accessCount++ >= 10) {
            removeCollected();
        }
    }

    /**
     * Drops entries whose bitmaps have been garbage collected and removes keys left without entries.
     */
    public final void removeCollected() {
        // The counter is reset first. This method takes no lock itself and relies on its
        // synchronized callers.
        this.accessCount = 0;
        Iterator<ArrayList<WeakEntry>> iterator = entriesByKey.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<WeakEntry> entries = iterator.next();
            // A list with zero or one entry survives only if that single bitmap is still alive.
            if (entries.size() <= 1) {
                WeakEntry entry = CollectionsKt.firstOrNull(entries);
                WeakReference<Bitmap> bitmapRef;
                Bitmap bitmap;
                if (entry != null && (bitmapRef = entry.bitmapRef) != null) {
                    bitmap = bitmapRef.get();
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int size = entries.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Subtracting removed keeps the index correct after earlier removals. For
                    // live, dead, dead, live, the indexes checked are 0, 1, 1, 1, which leaves the
                    // two live entries.
                    int index = i - removed;
                    if (entries.get(index).bitmapRef.get() == null) {
                        entries.remove(index);
                        removed++;
                    }
                }
                if (!entries.isEmpty()) {
                    continue;
                }
            }
            // Remove an empty cache key.
            iterator.remove();
        }
    }

    @Override
    public final synchronized void trimMemory(int level) {
        // Purges at any level from 10 upward except 20, the UI-hidden level; levels below 10 do
        // nothing.
        if (level >= 10 && level != 20) {
            removeCollected();
        }
    }

    public static final class WeakEntry {
        public final int identityHash;
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        public final int size;

        public WeakEntry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int size) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }
    }
}
