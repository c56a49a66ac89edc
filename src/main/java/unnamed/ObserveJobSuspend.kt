package unnamed

class ObserveJobSuspend(
    private val scope: LaunchRepository,
    private val presenter: PaymentMethodsManager
) {
    suspend fun invoke() {
        val flow = FlowCollectorSupport.onEach(FlowConversions.asFlow(scope.getState()), LaunchFlowCollector(null, presenter))
        val errorHandler = ErrorLoggingCollector(null)
        // Exceptions from the state flow or the onEach step go to ErrorLoggingCollector.
        val catchingFlow = CatchingFlow(flow, errorHandler)
        FlowCollectorSupport.collect(catchingFlow)
    }
}
