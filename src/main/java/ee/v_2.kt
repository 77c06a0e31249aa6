package ee

import kotlinx.coroutines.flow.FlowCollector

/** The flow of a block (kotlinx's SafeFlow, what flow {} builds): collecting runs the block. */
class v_2<T>(@JvmField val r: suspend FlowCollector<T>.() -> Unit) : a_2<T>()
