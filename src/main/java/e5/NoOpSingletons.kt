/*
 * Groups stateless helpers in one class. An instance acts as a Glide DiskCache that keeps nothing
 * and as a Gson ObjectConstructor that builds fresh TreeMaps, and the companion holds shared
 * constants and two collection-to-array copies. The file-level suppression lets the code reach
 * kotlinx's internal Symbol. Both toArray variants follow the iterator rather than the reported
 * size, so a collection that changes during the copy still yields an array of exactly the elements
 * read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e5

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.internal.Symbol
import java.io.File
import java.util.TreeMap

/**
 * Merged no-op singletons: glide's DiskCacheAdapter (a disk cache that keeps nothing), gson's
 * TreeMap constructor, kotlinx's NO_VALUE symbol and an empty shared flow, a measurement flag
 * (off: no measurement library here), the easing names and collection-to-array copies.
 */
open class NoOpSingletons : DiskCache, ObjectConstructor<Any> {
    /**
     * Always returns null, and put stores nothing.
     */
    override fun get(key: Key): File? {
        return null
    }

    override fun put(key: Key, value: DiskCache.Writer) {
    }

    override fun delete(key: Key) {
    }

    override fun clear() {
    }

    /**
     * Returns a boxed false typed as Any, so callers must cast it to Boolean.
     */
    fun isMeasurementEnabled(): Any {
        return false
    }

    /**
     * Each call yields a new empty TreeMap, so keys put into it need a natural ordering or the
     * insert throws ClassCastException.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    companion object {
        /**
         * A unique marker that is compared by identity; its name only shows up in toString.
         */
        @JvmField
        val NO_VALUE: Any = Symbol("NO_VALUE")

        @JvmField
        val INSTANCE = NoOpSingletons()
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
        @JvmField
        val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")

        /**
         * With replay 0 and no extra buffer, emit suspends until every subscriber has taken the
         * value, and with no subscribers the value is simply dropped.
         */
        @JvmStatic
        fun emptySharedFlow(): MutableSharedFlow<Any?> =
            MutableSharedFlow(0, 0, BufferOverflow.SUSPEND)

        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val newSize = i + 1
                        result[i] = iterator.next()
                        if (newSize >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Grows the array by about half, so a full 4-slot array becomes
                            // (4*3+1)>>>1 = 6 slots. Because ushr reads an overflowed product as
                            // unsigned, the growth stays right until the capacity would stop
                            // increasing; at that point it jumps to 2147483645, or throws
                            // OutOfMemoryError if the array is already that large.
                            var newCapacity = (newSize * 3 + 1).ushr(1)
                            if (newCapacity <= newSize) {
                                if (newSize < 2147483645) {
                                    newCapacity = 2147483645
                                } else {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newCapacity)
                        } else if (!iterator.hasNext()) {
                            // The iterator ran out before the reported size, so the array is
                            // trimmed to the count actually read: a size of 5 with 3 elements
                            // gives a copy of length 3.
                            return result.copyOf(newSize)
                        }
                        i = newSize
                    }
                }
            }
            // Empty input returns the shared zero-length array EMPTY_ARRAY, not a new one.
            return EMPTY_ARRAY
        }

        /**
         * Fills elements when it is large enough, else a new array of its component type, growing
         * as in toArray.
         */
        @JvmStatic
        fun toArray(collection: Collection<*>, elements: Array<Any?>): Array<Any?> {
            val size = collection.size
            // With an empty collection, slot 0 of a non-empty array is set to null, the same end
            // marker used further down.
            if (size == 0) {
                if (elements.isNotEmpty()) {
                    elements[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // Reuses the caller's array when the reported size fits; otherwise it
                    // allocates a new array of the same component type, so the runtime array type
                    // is kept.
                    var result = if (size <= elements.size) {
                        elements
                    } else {
                        java.lang.reflect.Array.newInstance(elements.javaClass.componentType, size) as Array<Any?>
                    }
                    var i = 0
                    while (true) {
                        val newSize = i + 1
                        result[i] = iterator.next()
                        if (newSize >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newCapacity = (newSize * 3 + 1).ushr(1)
                            if (newCapacity <= newSize) {
                                if (newSize < 2147483645) {
                                    newCapacity = 2147483645
                                } else {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newCapacity)
                        } else if (!iterator.hasNext()) {
                            // A self-allocated array is trimmed to length. The caller's array is
                            // returned as it is, with a null written just after the last element:
                            // 3 elements in a 5-slot array set slot 3 to null.
                            if (result !== elements) {
                                return result.copyOf(newSize)
                            }
                            elements[newSize] = null
                            return elements
                        }
                        i = newSize
                    }
                }
                // The size was nonzero but the iterator was empty, which is handled the same way
                // as an empty collection.
                if (elements.isNotEmpty()) {
                    elements[0] = null
                }
            }
            return elements
        }
    }
}
