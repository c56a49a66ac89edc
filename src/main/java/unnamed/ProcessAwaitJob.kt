package unnamed

class ProcessAwaitJob(
    private val owner: LocationStateProvider
) : suspend (EventScope) -> Unit {

    /**
     * Suspends until the owner's pending state yields a value.
     */
    override suspend fun invoke(scope: EventScope) {
        val pendingState = LocationStateProvider.stateOf(owner)
        FlowCollectorSupport.awaitValue(pendingState)
    }
}
