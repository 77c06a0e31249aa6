package ee

import fe.o_2

suspend fun <T> d_2<T>.launchInCollect() {
    // Collects this flow into the shared o_2.r collector.
    c(o_2.r)
}
