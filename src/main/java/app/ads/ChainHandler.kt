package app.ads

/** A link of a chain of handlers: each handles what it knows and passes every item on. */
interface ChainHandler<T> {
    var next: ChainHandler<T>?

    val isHandled: Boolean

    fun handle(obj: T)

    fun passToNext(obj: T) {
        next?.handle(obj)
    }
}
