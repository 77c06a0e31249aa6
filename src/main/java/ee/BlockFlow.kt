package ee

import kotlinx.coroutines.flow.FlowCollector

/** The flow of a block (kotlinx's SafeFlow, what flow {} builds): collecting runs the block. */
class BlockFlow<T>(@JvmField val block: suspend FlowCollector<T>.() -> Unit) : AbstractBlockFlow<T>()
