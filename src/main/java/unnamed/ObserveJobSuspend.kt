/*
 * Collects the repository's state as a flow and passes each value to PaymentMethodsUpdateAction
 * for the presenter. A thrown error goes through CatchingFlow to ErrorLoggingCollector. The call
 * suspends as long as the state keeps emitting.
 */
package unnamed

class ObserveJobSuspend(
    private val scope: LaunchRepository,
    private val presenter: PaymentMethodsManager
) {
    suspend fun invoke() {
        val flow = FlowCollectorSupport.onEach(FlowConversions.asFlow(scope.getState()), PaymentMethodsUpdateAction(null, presenter))
        val errorHandler = ErrorLoggingCollector(null)
        val catchingFlow = CatchingFlow(flow, errorHandler as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
        FlowCollectorSupport.collect(catchingFlow)
    }
}
