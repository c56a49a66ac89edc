/*
 * Subscribes a ChatStateCollector for this producer to source, then suspends in awaitRelease while
 * holding the wrapped subscription.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Any?>.collectStates(source: StateSource) {
    val collector = ChatStateCollector(this)
    val subscription = source.subscribe(collector)
    val disposer = StateFlowWrapper(subscription)
    awaitRelease(disposer)
}
