package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ThrottleFirstProducer(private val source: Flow<Any>, private val intervalMillis: Long) :
    suspend (FlowCollector<Any>) -> Unit {

    /** The flow block (ee.BlockFlow): passes on the first value of each interval. */
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.produce()

    suspend fun FlowCollector<Any>.produce() {
        // Starting at zero lets the first value through.
        var lastEmitMillis = 0L
        source.collect { value ->
            val currentTimeMillis = System.currentTimeMillis()
            // Pass on only the first value within each interval
            if (currentTimeMillis - lastEmitMillis > intervalMillis) {
                // With 500 ms and an emit at 1000, a value at 1500 is dropped and one at 1501
                // passes.
                lastEmitMillis = currentTimeMillis
                emit(value)
            }
        }
    }

}
