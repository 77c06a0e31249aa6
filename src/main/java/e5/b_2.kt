package e5

import com.google.android.gms.internal.measurement.sa_2
import ee.w_2
import ge.v_2
import j9.o2_2
import j9.q2_2
import java.io.File
import java.util.TreeMap
import app.key.f_2
import c5.g_2
import fc.j_2

open class b_2 : a_2, j_2, o2_2 {
    /**
     * Always returns null, and c stores nothing.
     */
    override fun b(key: f_2): File? {
        return null
    }

    override fun c(key: f_2, value: g_2) {
    }

    override fun a(): Any {
        q2_2.a_5
        return sa_2.s.a().a()
    }

    override fun e(): Any {
        // Each call returns a new, empty TreeMap.
        return TreeMap<Any, Any>()
    }

    companion object {
        @JvmField
        val r = v_2("NO_VALUE")

        @JvmField
        val s = b_2()
        @JvmField
        val t = arrayOfNulls<Any>(0)
        @JvmField
        val u = arrayOf("standard", "accelerate", "decelerate", "linear")

        @JvmStatic
        fun d(): w_2<Any?> =
            w_2(0, 0, de.a_2.SUSPEND)

        /**
         * Copies a collection into an array, trusting the iterator over size, which only sets the
         * first capacity.
         */
        @JvmStatic
        fun f(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<Any?> = arrayOfNulls(size)
                    var i = 0
                    while (true) {
                        val newSize = i + 1
                        result[i] = iterator.next()
                        // The array is full: return it if iteration ended, else grow by about
                        // 1.5x, e.g. 10 slots become (31 >>> 1) = 15.
                        if (newSize >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newCapacity = (newSize * 3 + 1).ushr(1)
                            // Growth overflowed Int; jump to 2147483645 unless already there, in
                            // which case there is no room.
                            if (newCapacity <= newSize) {
                                if (newSize < 2147483645) {
                                    newCapacity = 2147483645
                                } else {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = result.copyOf(newCapacity)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(newSize)
                        }
                        i = newSize
                    }
                }
            }
            // Empty input returns the shared zero-length array t, not a new one.
            return t
        }

        /**
         * Fills elements when it is large enough, else a new array of its component type, growing
         * as in f.
         */
        @JvmStatic
        fun g(collection: Collection<*>, elements: Array<Any?>): Array<Any?> {
            val size = collection.size
            // With an empty collection, a null in slot 0 marks the end.
            if (size == 0) {
                if (elements.isNotEmpty()) {
                    elements[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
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
                            // A grown or new array is trimmed; a caller array instead gets null
                            // just past the last element.
                            if (result !== elements) {
                                return result.copyOf(newSize)
                            }
                            elements[newSize] = null
                            return elements
                        }
                        i = newSize
                    }
                }
                if (elements.isNotEmpty()) {
                    elements[0] = null
                }
            }
            return elements
        }
    }
}
