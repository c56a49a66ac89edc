package unnamed

/**
 * A started call, subscription or job that can be stopped; cancel() stops it.
 */
fun interface Cancelable {
    fun cancel()

    companion object
}
