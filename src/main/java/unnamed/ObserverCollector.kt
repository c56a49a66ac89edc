/*
 * Builds a scoped event source for the event name over the producer scope, wraps it in a resource
 * closer and collects it into that scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ObserverCollector(
  private val collector: UnsupportedMessageFactory,
  private val eventName: String
) {

  suspend fun collect(scope: ProducerScope<Any?>) {
    val holder = ScopeHolder(scope)
    val eventFlow = ScopedEventSource(collector, holder, eventName)
    val resourceCloser = ResourceCloser(eventFlow, 3)
    collectIn(scope, resourceCloser)
  }
}
