/*
 * Wraps a suspending action so that each value is passed straight to it.
 */
package unnamed

private class ForwardCollector<in T>(private val action: suspend (T) -> Unit) {
    suspend fun invokeSuspend(value: T) { action(value) }
}
