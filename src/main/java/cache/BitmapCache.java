/*
 * Defines a bitmap cache contract of lookup, store and memory trimming, together with the key and
 * value types its implementations share. A key is a string plus string extras, and it can be
 * written to and rebuilt from a Parcel. A value pairs a bitmap with extras of any type. Both types
 * compare by content, so two separately built keys with the same string and equal extras match the
 * same hash-map entry.
 */
package cache;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface BitmapCache {

    /**
     * Each implementation compares the trim level with its own thresholds to decide what to drop.
     */
    void trimMemory(int level);

    /**
     * Returns the cached value for the key, or null.
     */
    CacheValue get(CacheKey key);

    /**
     * Stores a value in the cache.
     */
    void put(CacheKey key, CacheValue value);

    /**
     * Identifies a cached {@link Bitmap} by its key and extras.
     */
    final class CacheKey implements Parcelable {
        /**
         * Rebuilds a key by reading fields in the order writeToParcel wrote them: the key string,
         * the extras count, then alternating name and value strings.
         */
        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator<CacheKey>() {
            @Override
            public final CacheKey createFromParcel(Parcel parcel) {
                String key = parcel.readString();
                // A null string in the parcel makes checkNotNull throw, so a key is never rebuilt
                // with a null name or a null extra.
                Intrinsics.checkNotNull(key);
                int extrasSize = parcel.readInt();
                // LinkedHashMap keeps the extras in the order they were written; the count only
                // sets the initial capacity.
                Map<String, String> extras = new LinkedHashMap<>(extrasSize);
                for (int i = 0; i < extrasSize; i++) {
                    String extraKey = parcel.readString();
                    Intrinsics.checkNotNull(extraKey);
                    String extraValue = parcel.readString();
                    Intrinsics.checkNotNull(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new CacheKey(key, extras);
            }

            @Override
            public final CacheKey[] newArray(int size) {
                return new CacheKey[size];
            }
        };
        public final String key;
        public final Map<String, String> extras;

        public CacheKey(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof CacheKey) {
                CacheKey other = (CacheKey) o;
                // Map equality ignores the map class, so LinkedHashMap extras equal HashMap extras
                // that hold the same pairs.
                if (Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int result = key.hashCode() * 31;
            return extras.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Key(key=" + key + ", extras=" + extras + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(key);
            // The count is written before the pairs so that createFromParcel knows how many pairs
            // to read; pair order follows the map's iteration order.
            parcel.writeInt(extras.size());
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
    }

    /**
     * An entry in the memory cache.
     */
    final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> extras) {
            this.bitmap = bitmap;
            this.extras = (Map<String, Object>) extras;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof CacheValue) {
                CacheValue other = (CacheValue) o;
                if (Intrinsics.areEqual(bitmap, other.bitmap) && Intrinsics.areEqual(extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int result = bitmap.hashCode() * 31;
            return extras.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
        }
    }
}
