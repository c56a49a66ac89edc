package unnamed

/**
 * Suspends while this holder's flow is collected into the given collector.
 */
private suspend fun FlowHolder.subscribe(collector: EventCollector) {
    collectTo(collector)
}
