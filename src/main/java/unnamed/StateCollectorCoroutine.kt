package unnamed

suspend fun ChatCoroutineScope.collectStates(source: StateSource) {
    val collector = ChatStateCollector(this)
    val subscription = source.subscribe(collector)
    val disposer = StateFlowWrapper(subscription)
    // Suspends until released; the wrapper holds the subscription made just above.
    awaitRelease(disposer)
}
